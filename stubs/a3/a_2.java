// Stand-in for material icon getters R8 gathered here (Icons.Filled.X ...).
package a3;

public class a_2 {
    // ---- UI stand-in members (ui branch) ----
    public static icons.MemoryIcon R() { return ui.Icons.named("R"); }
    public static final icons.MemoryIcon i = ui.Icons.named("i");
}
