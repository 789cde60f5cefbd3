/*
 * Immutable description of one busy task: key, label, detail and a cancel callback. Equality, hash
 * and text form cover all four fields, and only label is checked at construction.
 */
package app.ui;

import app.backup.ShellHelpers;

public final class BusyTask {
    public final String key;
    public final String label;
    public final String detail;
    public final R2.a_2 onCancel;

    public BusyTask(String key, String label, String detail, R2.a_2 onCancel) {
        S2.i_2.f("label", label);
        this.key = key;
        this.label = label;
        this.detail = detail;
        this.onCancel = onCancel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BusyTask)) {
            return false;
        }
        BusyTask that = (BusyTask) obj;
        // Fields are compared in the order key, label, detail, onCancel, and the first mismatch
        // returns false.
        if (!S2.i_2.a(this.key, that.key) || !S2.i_2.a(this.label, that.label) || !S2.i_2.a(this.detail, that.detail) || !S2.i_2.a(this.onCancel, that.onCancel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // key.hashCode() is called directly, so hashing needs a non-null key. label and then
        // detail are mixed in through ShellHelpers.combineHash with factor 31.
        int hashCode = ShellHelpers.combineHash(ShellHelpers.combineHash(this.key.hashCode() * 31, 31, this.label), 31, this.detail);
        R2.a_2 onCancel = this.onCancel;
        // A null onCancel contributes 0 to the hash.
        return hashCode + (onCancel == null ? 0 : onCancel.hashCode());
    }

    @Override
    public final String toString() {
        return "BusyTask(key=" + this.key + ", label=" + this.label + ", detail=" + this.detail + ", onCancel=" + this.onCancel + ")";
    }
}
