// Stand-in for kotlin.jvm.functions.Function4 under its scrambled name: the real interface, h() bridged to invoke().
package R2;

public interface g extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, base.Function {
    Object h(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return h(p1, p2, p3, p4);
    }
}
