// Alias of kotlin.jvm.functions.Function3 (scrambled name), below R2.f_2; implementers write invoke().
package R2;

public interface Function3 extends R2.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object i(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
