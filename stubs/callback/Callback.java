// Alias of kotlin.jvm.functions.Function1 (scrambled name), below functions.Function1; implementers write invoke().
package callback;

public interface Callback extends functions.Function1 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object l(Object p1) {
        return invoke(p1);
    }
}
