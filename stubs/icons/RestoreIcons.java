// Stand-in for material icon getters R8 gathered here (Icons.Filled.X ...).
package icons;

public class RestoreIcons {
    // ---- UI stand-in members ----
    public static vector.ActionIcon restore() { return ui.Icons.named("restore"); }
}
