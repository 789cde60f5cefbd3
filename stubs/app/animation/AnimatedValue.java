// Stand-in for androidx.compose.animation.core TransitionAnimationState / InfiniteTransition / animate*AsState results: a state that holds the target value: another name of animation.ProgressSource.
package app.animation;

public class AnimatedValue extends animation.AnimatedValue {
    public AnimatedValue(Object value) { super(value); }
}
