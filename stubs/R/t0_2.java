// Stand-in for androidx.compose.material3 menu expanded state (MutableTransitionState-like): a() = is visible.
package R;

public class t0_2 {
    public boolean c;
    public t0_2(boolean visible) { c = visible; }
    public boolean a() { return c; }
}
