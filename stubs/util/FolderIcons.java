// Stand-in for material icon getters R8 gathered here (Icons.Filled.X ...).
package util;

public class FolderIcons {
    // ---- UI stand-in members ----
    public static vector.ActionIcon folderIcon() { return ui.Icons.named("folderIcon"); }
}
