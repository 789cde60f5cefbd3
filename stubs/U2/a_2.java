// Stand-in for material icon getters R8 gathered here (Icons.Filled.X ...).
package U2;

public class a_2 {

    // ---- UI stand-in members ----
    /** RoundedCornerShape(dp). */
    public static theme.CornerShape v0(float dp) { return new theme.CornerShape(dp); }
    public static int M(Object state) { return ((Number) ((androidx.compose.runtime.State<?>) state).getValue()).intValue(); }
    public static void j(int key, Object composer) { }
    public static vector.ActionIcon l0() { return ui.Icons.named("l0"); }
    /** Gesture loop over a pointer-input scope: the UI stand-in sends no pointer events, so there is none to wait for. */
    public static void c0(A0.M_2 scope, A.L_2 callbacks) { }
}
