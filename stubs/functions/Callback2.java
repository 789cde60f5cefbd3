// Alias of kotlin.jvm.functions.Function2 (scrambled name), below R2.TwoArgFunction; implementers write invoke().
package functions;

public interface Callback2 extends R2.TwoArgFunction {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
