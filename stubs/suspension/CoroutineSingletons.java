// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under a scrambled name: the real suspension marker.
package suspension;

public class CoroutineSingletons {
    /** The library's marker a suspending call returns when it suspended. */
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    protected CoroutineSingletons() {}
}
