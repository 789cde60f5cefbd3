// Stand-in for material icon getters R8 gathered here (Icons.Filled.X ...).
package F2;

public class H_2 {
    // ---- UI stand-in members ----
    public static vector.ActionIcon w() { return ui.Icons.named("w"); }
    public static vector.ActionIcon x() { return ui.Icons.named("x"); }
    public static u0.f_2 i;
}
