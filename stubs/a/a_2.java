// Stand-in for material icon getters R8 gathered here (Icons.Filled.X ...).
package a;

public class a_2 {
    // ---- UI stand-in members (ui branch) ----
    public static icons.MemoryIcon A() { return ui.Icons.named("A"); }
    public static icons.MemoryIcon y() { return ui.Icons.named("y"); }
}
