package app.ui2;

/**
 * No-argument action that hands a fixed int to a callback: a cue tile's click passes the cue's uid
 * to onCueClick (kind 3, from CuesPanelContent).
 */
public final class IntegerEmitAction implements R2.a_2 {
    public final int value;
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public IntegerEmitAction(int value, int kind, kotlin.jvm.functions.Function1 callback) {
        this.value = value;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object c() {
        this.callback.invoke(Integer.valueOf(this.value));
        return E2.x_2.a;
    }
}
