// Stand-in for kotlin.jvm.functions.Function3 under its scrambled name: the real interface, i() bridged to invoke().
package R2;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, base.Function {
    Object i(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return i(p1, p2, p3);
    }
}
