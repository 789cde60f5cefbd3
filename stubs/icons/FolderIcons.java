// Stand-in for material icon getters R8 gathered here (Icons.Filled.X ...).
package icons;

public class FolderIcons {
    // ---- UI stand-in members ----
    public static vector.ActionIcon folder() { return ui.Icons.named("folder"); }
}
