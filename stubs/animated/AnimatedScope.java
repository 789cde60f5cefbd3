// Stand-in for androidx.compose.animation.AnimatedContentScope / AnimatedVisibilityScope / AnimatedContentTransitionScope (a receiver only): another name of t.i_2.
package animated;

public class AnimatedScope extends app.session.AnimatedScope {
}
