package app.ui2;

import app.ui.functions.ZeroArgFunction;

/** The permissions panel's special-flag checkbox: flips entry index of the special bits (SUID, SGID, sticky). */
public final class StateUpdateAction implements ZeroArgFunction {
    public final java.util.List bits;
    public final int index;

    public StateUpdateAction(java.util.List bits, int index) {
        this.bits = bits;
        this.index = index;
    }

    @Override
    public final Object compute() {
        this.bits.set(this.index, !(Boolean) this.bits.get(this.index));
        return E2.x_2.a;
    }
}
