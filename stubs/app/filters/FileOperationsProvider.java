// Stand-in for material icon getters R8 gathered here (Icons.Filled.X ...).
package app.filters;

public class FileOperationsProvider {
    // ---- UI stand-in members (ui branch) ----
    public static vector.ActionIcon filterIcon() { return ui.Icons.named("filterIcon"); }
}
