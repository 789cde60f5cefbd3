// Alias of kotlin.jvm.functions.Function2 (scrambled name), below R2.e_2; implementers write invoke().
package R2;

public interface Function2 extends R2.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
