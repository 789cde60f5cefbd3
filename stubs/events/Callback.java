// Alias of kotlin.jvm.functions.Function1 (scrambled name), below R2.OneArgFunction; implementers write invoke().
package events;

public interface Callback extends R2.OneArgFunction {
    @Override
    Object invoke(Object p1);

    @Override
    default Object l(Object p1) {
        return invoke(p1);
    }
}
