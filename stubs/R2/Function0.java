// Alias of kotlin.jvm.functions.Function0 (scrambled name), below R2.a_2; implementers write invoke().
package R2;

public interface Function0 extends R2.a_2 {
    @Override
    Object invoke();

    @Override
    default Object c() {
        return invoke();
    }
}
