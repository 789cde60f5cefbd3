// Stand-in for material icon getters R8 gathered here (Icons.Filled.X ...).
package helpers;

public class SettingsIcons {
    // ---- UI stand-in members ----
    public static vector.ActionIcon systemSettingsIcon() { return ui.Icons.named("systemSettingsIcon"); }
}
