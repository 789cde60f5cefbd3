// Stand-in for androidx.compose.animation.core Transition's DeferredAnimation: the state holding its data (b).
package u;

public class p0_2 {
    public final V.X_2 b = (V.X_2) runtime.ComposerKt.mutableStateOf(null);
}
