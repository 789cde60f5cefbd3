// Stand-in for androidx.compose.animation.core top-level functions (tween, infiniteRepeatable, keyframes, rememberInfiniteTransition, animateFloat, animate*AsState): every animation shows its target value: another name of animation.InfiniteAnimations.
package u;

public class g extends animation.AnimationStateKt {
}
