// Stand-in for material icon getters R8 gathered here (Icons.Filled.X ...).
package util;

public class FolderIcons {
    // ---- UI stand-in members (ui branch) ----
    public static vector.ActionIcon folderIcon() { return ui.Icons.named("folderIcon"); }
}
