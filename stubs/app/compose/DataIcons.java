// Stand-in for material icon getters R8 gathered here (Icons.Filled.X ...).
package app.compose;

public class DataIcons {
    // ---- UI stand-in members (ui branch) ----
    public static icons.MemoryIcon dataIcon() { return ui.Icons.named("dataIcon"); }
}
