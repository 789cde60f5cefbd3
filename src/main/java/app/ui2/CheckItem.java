/*
 * Immutable value holding an icon, a label, a value string and an ok flag. It compares field by
 * field, builds a hash from all four fields and prints them in an "ICheck(...)" string.
 */
package app.ui2;

public final class CheckItem {

    public final u0.f_2 icon;
    public final String label;
    public final String value;
    public final boolean ok;

    public CheckItem(String label, String value, u0.f_2 icon, boolean ok) {
        this.icon = icon;
        this.label = label;
        this.value = value;
        this.ok = ok;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CheckItem)) return false;
        CheckItem that = (CheckItem) other;
        // Two items are equal only if icon, label and value all match through S2.i_2.a and the ok
        // flags are identical.
        return S2.i_2.a(this.icon, that.icon)
                && S2.i_2.a(this.label, that.label)
                && S2.i_2.a(this.value, that.value)
                && this.ok == that.ok;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the icon's own hashCode, so a null icon throws here even though
        // equals accepts it. Label and value are then folded in with multiplier 31, and the ok
        // flag's Boolean hash is added last.
        int result = this.icon.hashCode();
        result = t2.x_2.a(result * 31, 31, this.label);
        result = t2.x_2.a(result, 31, this.value);
        return Boolean.hashCode(this.ok) + result;
    }

    @Override
    public final String toString() {
        return "ICheck(icon=" + this.icon + ", label=" + this.label + ", value=" + this.value + ", ok=" + this.ok + ")";
    }
}
