/*
 * Immutable description of one encrypted delivery, which EncryptedFrameStream checks its input
 * against. It holds the ticket id bound into each frame, the expected frame count and byte size,
 * and an optional SHA-256 checksum.
 */
package app.billing;

import S2.Intrinsics;
import S2.StringUtils;
import u.BitUtil;

public final class Manifest {
    public final String code;
    /**
     * May be null; EncryptedFrameStream then creates no digest and skips the checksum step.
     */
    public final String sha256;
    /**
     * Expected plaintext size; a value of zero or less disables the size check in verify.
     */
    public final long size;
    /**
     * Must equal the number of frames read, with no tolerance.
     */
    public final int frames;
    public final String ticketId;

    public Manifest(String code, String sha256, long size, int frames, String ticketId) {
        this.code = code;
        this.sha256 = sha256;
        this.size = size;
        this.frames = frames;
        this.ticketId = ticketId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Manifest)) {
            return false;
        }
        Manifest manifest = (Manifest) obj;
        if (!Intrinsics.a(this.code, manifest.code)) {
            return false;
        }
        if (!Intrinsics.a(this.sha256, manifest.sha256)) {
            return false;
        }
        if (this.size != manifest.size) {
            return false;
        }
        if (this.frames != manifest.frames) {
            return false;
        }
        return Intrinsics.a(this.ticketId, manifest.ticketId);
    }

    @Override
    public final int hashCode() {
        // sha256 is the only field null-checked here. code and ticketId are dereferenced directly,
        // so both must be non-null.
        int codeHash = this.code.hashCode() * 31;
        String digestHex = this.sha256;
        return this.ticketId.hashCode() + BitUtil.a(this.frames, StringUtils.d((codeHash + (digestHex == null ? 0 : digestHex.hashCode())) * 31, this.size, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Manifest(code=");
        sb.append(this.code);
        sb.append(", sha256=");
        sb.append(this.sha256);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", frames=");
        sb.append(this.frames);
        sb.append(", ticketId=");
        return StringUtils.n(sb, this.ticketId, ")");
    }
}
