// Stand-in for material icon getters R8 gathered here (Icons.Filled.X ...).
package app.icons;

public class FileOperationsProvider {
    // ---- UI stand-in members ----
    public static vector.ActionIcon idleIcon() { return ui.Icons.named("idleIcon"); }
    public static vector.ActionIcon getWarningIcon() { return ui.Icons.named("getWarningIcon"); }
}
