// Stand-in: scrambled androidx.lifecycle.compose's LocalLifecycleOwner (field a): the LifecycleOwner of the composition around.
package J1;

public final class b_2 {
    private b_2() {
    }

    public static final V.U0_2 a = new V.U0_2((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });
}
