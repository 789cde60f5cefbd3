// Stand-in for material icon getters R8 gathered here (Icons.Filled.X ...).
package U2;

public class a_2 {
    // ---- UI stand-in members (ui branch) ----
    public static icons.MemoryIcon l0() { return ui.Icons.named("l0"); }
}
