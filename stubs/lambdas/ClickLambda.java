// Stand-in for an R8 click lambda: calls its callback with the value it captured.
package lambdas;

public class ClickLambda implements functions.Callback0 {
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
        return androidx.compose.runtime.internal.Lambdas.invoke1(callback, value);
    }
}
