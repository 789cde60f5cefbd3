// Stand-in for material icon getters R8 gathered here (Icons.Filled.X ...).
package app.files;

public class FileOperationsProvider {
    // ---- UI stand-in members ----
    public static vector.ActionIcon getDoneIcon() { return ui.Icons.named("getDoneIcon"); }
    public static vector.ActionIcon getErrorIcon() { return ui.Icons.named("getErrorIcon"); }
}
