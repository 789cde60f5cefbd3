// Stand-in for material icon getters R8 gathered here (Icons.Filled.X ...).
package F2;

public class C_2 {
    // ---- UI stand-in members (ui branch) ----
    public static icons.MemoryIcon a0() { return ui.Icons.named("a0"); }
    public static icons.MemoryIcon b0() { return ui.Icons.named("b0"); }
    public static icons.MemoryIcon e0() { return ui.Icons.named("e0"); }
    public static icons.MemoryIcon f0() { return ui.Icons.named("f0"); }
    public static icons.MemoryIcon h0() { return ui.Icons.named("h0"); }
    public static icons.MemoryIcon j0() { return ui.Icons.named("j0"); }
    public static icons.MemoryIcon n0() { return ui.Icons.named("n0"); }
}
