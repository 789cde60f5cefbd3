// Stand-in for androidx.compose.animation.core.Transition: its animations (i) and child transitions (j).
package u;

public class v0_2 {
    public final java.util.List<Object> i = new java.util.ArrayList<>();
    public final java.util.List<Object> j = new java.util.ArrayList<>();
}
