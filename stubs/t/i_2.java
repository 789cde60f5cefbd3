// Stand-in for androidx.compose.animation.AnimatedContentScope / AnimatedVisibilityScope / AnimatedContentTransitionScope (a receiver only) (canonical; the other names extend it).
package t;

public class i_2 {
    public static final t.l_2 INSTANCE = new t.l_2();
}
