// Stand-in for material icon getters R8 gathered here (Icons.Filled.X ...).
package app.icons;

public class MiscIcons {
    // ---- UI stand-in members (ui branch) ----
    public static icons.MemoryIcon getFolderZipIcon() { return ui.Icons.named("getFolderZipIcon"); }
    public static icons.MemoryIcon closeIcon() { return ui.Icons.named("closeIcon"); }
}
