// Alias of kotlin.jvm.functions.Function1 (scrambled name), below R2.Function1; implementers write invoke().
package functions;

public interface SingleArgFunction extends R2.Function1 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object l(Object p1) {
        return invoke(p1);
    }
}
