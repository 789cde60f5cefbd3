// Stand-in for androidx.compose.animation.core Transition's TransitionAnimationState (an animation a transition holds).
package u;

public class s0_2 {
}
