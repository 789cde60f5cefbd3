// Stand-in for material icon getters R8 gathered here (Icons.Filled.X ...).
package F2;

public class C_2 {
    // ---- UI stand-in members (ui branch) ----
    public static vector.ActionIcon a0() { return ui.Icons.named("a0"); }
    public static vector.ActionIcon b0() { return ui.Icons.named("b0"); }
    public static vector.ActionIcon e0() { return ui.Icons.named("e0"); }
    public static vector.ActionIcon f0() { return ui.Icons.named("f0"); }
    public static vector.ActionIcon h0() { return ui.Icons.named("h0"); }
    public static vector.ActionIcon j0() { return ui.Icons.named("j0"); }
    public static vector.ActionIcon n0() { return ui.Icons.named("n0"); }
}
