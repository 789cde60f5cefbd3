// Stand-in for androidx.compose.animation.core TransitionAnimationState / InfiniteTransition / animate*AsState results: a state that holds the target value: another name of animation.ProgressSource.
package u;

public class J_2 extends app.animation.AnimationState {
    public J_2(Object value) { super(value); }
}
