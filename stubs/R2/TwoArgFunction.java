// Alias of kotlin.jvm.functions.Function2 (scrambled name), below R2.Function2; implementers write invoke().
package R2;

public interface TwoArgFunction extends R2.Function2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
