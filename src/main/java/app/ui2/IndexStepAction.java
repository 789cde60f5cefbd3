package app.ui2;

import app.ui.functions.ZeroArgFunction;

/** The permissions panel's grid checkbox (kind 2): flips bit offset + bit of the access bits. */
public final class IndexStepAction implements ZeroArgFunction {
    public final java.util.List bits;
    public final int offset;
    public final int bit;
    public final int kind;

    public IndexStepAction(java.util.List bits, int offset, int bit, int kind) {
        this.bits = bits;
        this.offset = offset;
        this.bit = bit;
        this.kind = kind;
    }

    @Override
    public final Object compute() {
        this.bits.set(this.offset + this.bit, !(Boolean) this.bits.get(this.offset + this.bit));
        return E2.x_2.a;
    }
}
