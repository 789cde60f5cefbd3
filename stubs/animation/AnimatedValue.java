// Stand-in for androidx.compose.animation.core TransitionAnimationState / InfiniteTransition / animate*AsState results: a state that holds the target value: another name of animation.ProgressSource.
package animation;

public class AnimatedValue extends u.AnimatedValue {
    public AnimatedValue(Object value) { super(value); }
}
