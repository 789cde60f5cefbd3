// Alias of kotlin.jvm.functions.Function1 (scrambled name), below functions.SingleArgFunction; implementers write invoke().
package functions;

public interface Function1 extends functions.SingleArgFunction {
    @Override
    Object invoke(Object p1);

    @Override
    default Object l(Object p1) {
        return invoke(p1);
    }
}
