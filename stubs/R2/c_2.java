// Stand-in for kotlin.jvm.functions.Function1 under its scrambled name: the real interface, l() bridged to invoke().
package R2;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, base.Function {
    Object l(Object p1);

    @Override
    default Object invoke(Object p1) {
        return l(p1);
    }
}
