/*
 * Immutable value pairing an ArtPhase with an optional ArtImage, compared and hashed by both
 * fields, so two states with the same phase and image are interchangeable.
 */
package app.backup;

import app.images.ArtImage;
import app.util.Intrinsics;

public final class ArtState {
    public final ArtPhase phase;
    public final ArtImage image;

    /**
     * Leaves image null, which equals and hashCode treat as a value distinct from any image.
     */
    public ArtState(ArtPhase phase) {
        this.phase = phase;
        this.image = null;
    }

    public ArtState(ArtPhase phase, ArtImage image) {
        this.phase = phase;
        this.image = image;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ArtState)) return false;
        ArtState other = (ArtState) obj;
        if (phase != other.phase) return false;
        if (!Intrinsics.areEqual(image, other.image)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a null image contributes 0, so the hash is just the phase hash times 31.
        int result = phase.hashCode() * 31;
        ArtImage artImage = this.image;
        int hashCode = artImage == null ? 0 : artImage.hashCode();
        return result + hashCode;
    }

    @Override
    public final String toString() {
        return "Art(phase=" + phase + ", image=" + image + ")";
    }
}
