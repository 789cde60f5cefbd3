// Alias of kotlin.jvm.functions.Function1 (scrambled name), below callback.Callback; implementers write invoke().
package R2;

public interface OneArgFunction extends callback.Callback {
    @Override
    Object invoke(Object p1);

    @Override
    default Object l(Object p1) {
        return invoke(p1);
    }
}
