// Stand-in for material icon getters R8 gathered here (Icons.Filled.X ...).
package icons;

public class ItemIcons {
    // ---- UI stand-in members (ui branch) ----
    public static icons.MemoryIcon cueIcon() { return ui.Icons.named("cueIcon"); }
    public static icons.MemoryIcon appIcon() { return ui.Icons.named("appIcon"); }
}
