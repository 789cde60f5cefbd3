// Stand-in for material icon getters R8 gathered here (Icons.Filled.X ...).
package app.icons;

public class MiscIcons {
    // ---- UI stand-in members ----
    public static vector.ActionIcon getFolderZipIcon() { return ui.Icons.named("getFolderZipIcon"); }
    public static vector.ActionIcon closeIcon() { return ui.Icons.named("closeIcon"); }
}
