/*
 * Immutable value for one permission row, holding a key, a label, the reason text, an icon, a
 * requirement tier and a granted flag, with equality, hashing and a readable string built from all
 * six fields.
 */
package app.ui;

import app.backup.ShellHelpers;
import app.compose.icons.ActionIcon;
import app.util.Intrinsics;

/** One permission row. */
public final class PermRow implements PageController {
    public final String key;
    public final String label;
    public final String why;
    public final ActionIcon icon;
    public final Requirement tier;
    public final boolean granted;

    public PermRow(String key, String label, String why, ActionIcon icon, Requirement tier, boolean granted) {
        this.key = key;
        this.label = label;
        this.why = why;
        this.icon = icon;
        this.tier = tier;
        this.granted = granted;
    }

    /**
     * Two rows are equal only when all six fields match: tier is compared by reference, granted by
     * value, and the other four through Intrinsics.areEqual.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PermRow)) return false;
        PermRow other = (PermRow) o;
        if (!Intrinsics.areEqual(this.key, other.key)) return false;
        if (!Intrinsics.areEqual(this.label, other.label)) return false;
        if (!Intrinsics.areEqual(this.why, other.why)) return false;
        if (!Intrinsics.areEqual(this.icon, other.icon)) return false;
        if (this.tier != other.tier) return false;
        return this.granted == other.granted;
    }

    @Override
    public int hashCode() {
        // Key, icon and tier must be non-null here because their hashCode is called directly,
        // while label and why are folded in through ShellHelpers.mixHash with multiplier 31.
        int h = ShellHelpers.mixHash(ShellHelpers.mixHash(key.hashCode() * 31, 31, label), 31, why);
        h = (icon.hashCode() + h) * 31;
        h = (tier.hashCode() + h) * 31;
        return Boolean.hashCode(granted) + h;
    }

    @Override
    public String toString() {
        return "PermRow(key=" + key + ", label=" + label + ", why=" + why + ", icon=" + icon + ", tier=" + tier + ", granted=" + granted + ")";
    }
}
