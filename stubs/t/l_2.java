// Stand-in for androidx.compose.animation.AnimatedContentScope / AnimatedVisibilityScope / AnimatedContentTransitionScope (a receiver only): another name of t.i_2.
package t;

public class l_2 extends animated.AnimatedScope {
}
