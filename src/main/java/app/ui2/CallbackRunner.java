package app.ui2;

/**
 * A dialog button's click: calls the dialog's callback (kind 5 cancel, kind 8 close).
 */
public final class CallbackRunner implements R2.a_2 {
    public final R2.a_2 callback;
    public final int kind;

    public CallbackRunner(R2.a_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        return this.callback.c();
    }
}
