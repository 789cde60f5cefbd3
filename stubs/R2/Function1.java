// Alias of kotlin.jvm.functions.Function1 (scrambled name), below R2.c_2; implementers write invoke().
package R2;

public interface Function1 extends R2.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object l(Object p1) {
        return invoke(p1);
    }
}
