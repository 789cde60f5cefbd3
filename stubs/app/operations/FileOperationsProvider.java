// Stand-in for material icon getters R8 gathered here (Icons.Filled.X ...).
package app.operations;

public class FileOperationsProvider {
    // ---- UI stand-in members ----
    public static vector.ActionIcon getIcon() { return ui.Icons.named("getIcon"); }
}
