// Alias of kotlin.jvm.functions.Function1 (scrambled name), below events.Callback; implementers write invoke().
package functions;

public interface Callback1 extends events.Callback {
    @Override
    Object invoke(Object p1);

    @Override
    default Object l(Object p1) {
        return invoke(p1);
    }
}
