// Alias of kotlin.jvm.functions.Function2 (scrambled name), below functions.Function2; implementers write invoke().
package A;

public interface K_2 extends functions.Function2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
