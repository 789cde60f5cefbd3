// Alias of kotlin.jvm.functions.Function4 (scrambled name), below R2.g; implementers write invoke().
package R2;

public interface Function4 extends R2.g {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object h(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
