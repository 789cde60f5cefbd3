// Stand-in for androidx.compose.animation.core TransitionAnimationState / InfiniteTransition / animate*AsState results: a state that holds the target value: another name of animation.ProgressSource.
package animation;

public class Transition extends u.J_2 {
    public Transition(Object value) { super(value); }
}
