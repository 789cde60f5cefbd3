// Stand-in for material icon getters R8 gathered here (Icons.Filled.X ...).
package icons;

public class FileOps {
    // ---- UI stand-in members ----
    public static vector.ActionIcon getContentCopyIcon() { return ui.Icons.named("getContentCopyIcon"); }
}
