// Stand-in for androidx.compose.animation.AnimatedContentScope / AnimatedVisibilityScope / AnimatedContentTransitionScope (a receiver only): another name of t.i_2.
package app.session;

public class AnimatedScope extends t.r_2 {
}
