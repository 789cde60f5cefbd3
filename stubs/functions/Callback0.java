// Alias of kotlin.jvm.functions.Function0 (scrambled name), below functions.Function0; implementers write invoke().
package functions;

public interface Callback0 extends functions.Function0 {
    @Override
    Object invoke();

    @Override
    default Object c() {
        return invoke();
    }
}
