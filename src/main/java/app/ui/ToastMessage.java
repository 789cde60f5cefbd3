package app.ui;

import app.backup.ShellHelpers;
import S2.Intrinsics;

/**
 * Holds a title, a detail text and an on-off flag as a value type. Equality, hashing and text
 * output are all built from those three fields.
 */
public final class ToastMessage {
    public final String title;
    public final String detail;
    public final boolean enabled;

    public ToastMessage(String str, String str2, boolean z) {
        this.title = str;
        this.detail = str2;
        this.enabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToastMessage)) {
            return false;
        }
        ToastMessage other = (ToastMessage) obj;
        return Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.detail, other.detail) && this.enabled == other.enabled;
    }

    @Override
    public final int hashCode() {
        // All three fields feed the hash, just as equals compares all three. The title must not be
        // null, since its hashCode is called directly.
        int hash = ShellHelpers.combineHash(this.title.hashCode() * 31, 31, this.detail);
        return Boolean.hashCode(this.enabled) + hash;
    }

    @Override
    public final String toString() {
        return "ToggleToastMsg(title=" + this.title + ", detail=" + this.detail + ", on=" + this.enabled + ")";
    }
}
