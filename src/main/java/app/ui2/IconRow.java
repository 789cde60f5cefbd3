/*
 * Immutable value that pairs an icon with a label and a key, and gives field-by-field equality
 * with a hash built from the same three fields.
 */
package app.ui2;

import app.backup.ShellHelpers;
import app.ui.ActionIcon;
import app.util.StringUtils;
import S2.Intrinsics;

public final class IconRow {
    public final ActionIcon icon;
    public final String key;
    public final String label;

    public IconRow(String label, String key, ActionIcon icon) {
        this.icon = icon;
        this.label = label;
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IconRow)) {
            return false;
        }
        IconRow iconRow = (IconRow) other;
        // Intrinsics.areEqual accepts nulls, so equals itself does not throw on null fields.
        return Intrinsics.areEqual(this.icon, iconRow.icon) && Intrinsics.areEqual(this.label, iconRow.label) && Intrinsics.areEqual(this.key, iconRow.key);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on key and icon directly, so both must be non-null for hashing to work,
        // even though equals tolerates nulls.
        return this.key.hashCode() + ShellHelpers.combineHash(this.icon.hashCode() * 31, 31, this.label);
    }

    @Override
    public final String toString() {
        // Produces text of the form Row3(icon=…, label=…, key=…), where appendAndClose adds the
        // key and the closing parenthesis.
        StringBuilder sb = new StringBuilder("Row3(icon=");
        sb.append(this.icon);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", key=");
        return StringUtils.appendAndClose(sb, this.key, ")");
    }
}
