// Stand-in for material icon getters R8 gathered here (Icons.Filled.X ...).
package app.filters;

public class FileOperationsProvider {
    // ---- UI stand-in members ----
    public static vector.ActionIcon filterIcon() { return ui.Icons.named("filterIcon"); }
}
