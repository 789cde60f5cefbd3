// Stand-in for androidx.compose.animation.core TransitionAnimationState / InfiniteTransition / animate*AsState results: a state that holds the target value: another name of animation.ProgressSource.
package u;

public class G_2 extends animation.ProgressSource {
    public G_2(Object value) { super(value); }
}
