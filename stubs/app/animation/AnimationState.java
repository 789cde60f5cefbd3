// Stand-in for androidx.compose.animation.core TransitionAnimationState / InfiniteTransition / animate*AsState results: a state that holds the target value: another name of animation.ProgressSource.
package app.animation;

public class AnimationState extends app.animation.AnimatedValue {
    public AnimationState(Object value) { super(value); }
}
