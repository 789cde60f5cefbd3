// Stand-in for the coroutine body that animates an Animatable to a target (scrambled name); animations jump to their target here.
package N;

public class C_2 implements kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object> {
    private final androidx.compose.animation.core.Animatable<Object, Object> animatable;
    private final Object target;

    @SuppressWarnings("unchecked")
    public C_2(Object animatable, Object target, Object continuation) {
        this.animatable = (androidx.compose.animation.core.Animatable<Object, Object>) animatable;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, kotlin.coroutines.Continuation<? super Object> continuation) {
        return animatable.snapTo(target, continuation);
    }
}
