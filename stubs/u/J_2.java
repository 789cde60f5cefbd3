// Stand-in for androidx.compose.animation.core.InfiniteTransition: holds its animations (each at its target value).
package u;

public class J_2 {
    public final java.util.ArrayList<Object> a = new java.util.ArrayList<>();
    public final String label;
    public J_2(String label) { this.label = label; }
}
