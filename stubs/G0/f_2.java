// Stand-in for androidx.compose.ui.node.DrawModifierNodeKt (scrambled name): invalidateDraw, a no-op here (nothing is drawn).
package G0;

public class f_2 {
    public static void m(Object node) {
    }
}
