// Stand-in for androidx.compose.animation.core Transition's DeferredAnimationData: its animation (i).
package u;

public class o0_2 {
    public s0_2 i;
}
