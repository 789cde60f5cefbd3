// Stand-in for material icon getters R8 gathered here (Icons.Filled.X ...).
package icons;

public class ItemIcons {
    // ---- UI stand-in members ----
    public static vector.ActionIcon cueIcon() { return ui.Icons.named("cueIcon"); }
    public static vector.ActionIcon appIcon() { return ui.Icons.named("appIcon"); }
}
