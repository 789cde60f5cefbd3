/*
 * Immutable labelled action with a ButtonStyle and a click callback. Equality, hash and text form
 * cover all three fields, and label and onClick are checked at construction.
 */
package app.ui;

public final class GateAction {
    public final String label;
    public final ButtonStyle kind;
    public final R2.a_2 onClick;

    public GateAction(String label, ButtonStyle kind, R2.a_2 onClick) {
        S2.i_2.f("label", label);
        S2.i_2.f("onClick", onClick);
        this.label = label;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GateAction)) {
            return false;
        }
        GateAction that = (GateAction) obj;
        if (S2.i_2.a(this.label, that.label)) {
            // The ButtonStyle values are compared by reference.
            if (!(this.kind == that.kind)) {
                return false;
            }
            if (!S2.i_2.a(this.onClick, that.onClick)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // kind.hashCode() is called directly, so hashing needs a non-null kind, which the
        // constructor does not check. In terms of component hashes, the result is (label·31 +
        // kind)·31 + onClick.
        int hashCode = this.kind.hashCode() + (this.label.hashCode() * 31);
        return this.onClick.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "GateAction(label=" + this.label + ", kind=" + this.kind + ", onClick=" + this.onClick + ")";
    }
}
