// Alias of kotlin.jvm.functions.Function0 (scrambled name), below R2.Function0; implementers write invoke().
package functions;

public interface Function0 extends R2.Function0 {
    @Override
    Object invoke();

    @Override
    default Object c() {
        return invoke();
    }
}
