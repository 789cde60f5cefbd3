package app.ui2;

/** Hands a stored value to a callback: kind 4 gives a collection row's name to its click handler. */
public final class ValueSetter2 implements R2.a_2 {
    public final int kind;
    public final R2.c_2 callback;
    public final Object value;

    public ValueSetter2(int kind, R2.c_2 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object c() {
        this.callback.l(this.value);
        return E2.x_2.a;
    }
}
