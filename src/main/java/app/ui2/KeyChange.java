package app.ui2;

/** The key field's onValueChange: stores the (filtered) text and clears the last error. */
public final class KeyChange implements R2.c_2 {
    public final int kind;
    public final V.X_2 keyState;
    public final V.X_2 errorState;

    public KeyChange(int kind, V.X_2 keyState, V.X_2 errorState) {
        this.kind = kind;
        this.keyState = keyState;
        this.errorState = errorState;
    }

    @Override
    public final Object l(Object value) {
        String text = (String) value;
        S2.i_2.f("it", text);
        this.keyState.setValue(text);
        this.errorState.setValue(null);
        return E2.x_2.a;
    }
}
