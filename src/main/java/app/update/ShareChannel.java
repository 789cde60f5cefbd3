/*
 * Holds one share option as an immutable value: a label, shown text, copied text, target, icon and
 * a colour packed into a long. equals, hashCode and toString cover the same six fields, with the
 * colour handled through Color helpers rather than as a raw long.
 */
package app.update;

import S2.Intrinsics;
import o0.Color;
import app.backup.ShellHelpers;
import u0.ActionIcon;

public final class ShareChannel {
    public final long colour;
    public final String copy;
    public final ActionIcon icon;
    public final String label;
    public final String shown;
    public final String target;

    /**
     * Only shown, copy and target are null-checked; label and icon pass unchecked, yet hashCode
     * calls hashCode on both, so they must be non-null for hashing.
     */
    public ShareChannel(String label, String shown, String copy, String target, ActionIcon icon, long colour) {
        Intrinsics.checkNotNullParameter("shown", shown);
        Intrinsics.checkNotNullParameter("copy", copy);
        Intrinsics.checkNotNullParameter("target", target);
        this.label = label;
        this.shown = shown;
        this.copy = copy;
        this.target = target;
        this.icon = icon;
        this.colour = colour;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareChannel)) {
            return false;
        }
        ShareChannel shareChannel = (ShareChannel) obj;
        // Colour equality goes through Color.areEqual; the other five fields use null-tolerant
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.label, shareChannel.label) && Intrinsics.areEqual(this.shown, shareChannel.shown) && Intrinsics.areEqual(this.copy, shareChannel.copy) && Intrinsics.areEqual(this.target, shareChannel.target) && Intrinsics.areEqual(this.icon, shareChannel.icon) && Color.areEqual(this.colour, shareChannel.colour);
    }

    @Override
    public final int hashCode() {
        // Folds label, shown, copy and target with multiplier 31, adds the icon's hash and
        // multiplies by 31; the colour's Long.hashCode is added on return.
        int hash = (this.icon.hashCode() + ShellHelpers.combineHash(ShellHelpers.combineHash(ShellHelpers.combineHash(this.label.hashCode() * 31, 31, this.shown), 31, this.copy), 31, this.target)) * 31;
        int seed = Color.hashSeed;
        return Long.hashCode(this.colour) + hash;
    }

    @Override
    public final String toString() {
        // The colour is rendered through Color.describe, and the text opens with Channel rather
        // than the class name.
        String colourText = Color.describe(this.colour);
        StringBuilder sb = new StringBuilder("Channel(label=");
        sb.append(this.label);
        sb.append(", shown=");
        sb.append(this.shown);
        sb.append(", copy=");
        sb.append(this.copy);
        sb.append(", target=");
        sb.append(this.target);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", colour=");
        sb.append(colourText);
        sb.append(")");
        return sb.toString();
    }
}
