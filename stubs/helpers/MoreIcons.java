// Stand-in for material icon getters R8 gathered here (Icons.Filled.X ...).
package helpers;

public class MoreIcons {
    // ---- UI stand-in members ----
    public static vector.ActionIcon settingsIcon() { return ui.Icons.named("settingsIcon"); }
}
