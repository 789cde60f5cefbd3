// Alias of kotlin.jvm.functions.Function2 (scrambled name), below functions.Callback2; implementers write invoke().
package functions;

public interface Function2 extends functions.Callback2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
