package lambdas;

import kotlin.jvm.functions.Function1;

/**
 * No-argument click lambdas, told apart by kind: 24 passes its tab to the tab bar's onTabSelected.
 * The other kinds are not written yet.
 */
public final class ClickLambda implements functions.Callback0 {
    public final Object callback;
    public final int kind;
    public final Object value;

    public ClickLambda(Object callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 24:
                return ((Function1) callback).invoke(value);
            default:
                throw new UnsupportedOperationException("ClickLambda kind " + kind + " is not written");
        }
    }
}
