// Stand-in for androidx.compose.animation.core TransitionAnimationState / InfiniteTransition / animate*AsState results: a state that holds the target value: another name of animation.ProgressSource.
package u;

public class AnimatedValue extends u.G_2 {
    public AnimatedValue(Object value) { super(value); }
}
