// Stand-in for kotlin.jvm.functions.Function0 under its scrambled name: the real interface, c() bridged to invoke().
package R2;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, base.Function {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
