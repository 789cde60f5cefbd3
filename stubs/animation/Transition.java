// Stand-in for androidx.compose.animation.core TransitionAnimationState / animate*AsState results: a State that holds the target value: another name of animation.ProgressSource.
package animation;

public class Transition extends app.animation.AnimationState {
    public Transition(Object value) { super(value); }
}
