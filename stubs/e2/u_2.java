// Stand-in for material icon getters R8 gathered here (Icons.Filled.X ...).
package e2;

public class u_2 {
    // ---- UI stand-in members ----
    public static vector.ActionIcon W() { return ui.Icons.named("W"); }
    public static vector.ActionIcon b0() { return ui.Icons.named("b0"); }
    public static u0.f_2 h;
}
