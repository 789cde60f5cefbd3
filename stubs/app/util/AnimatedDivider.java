// Stand-in for material icon getters R8 gathered here (Icons.Filled.X ...).
package app.util;

public class AnimatedDivider {
    // ---- UI stand-in members (ui branch) ----
    public static icons.MemoryIcon getIcon() { return ui.Icons.named("getIcon"); }
}
