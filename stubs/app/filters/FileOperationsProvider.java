// Stand-in for material icon getters R8 gathered here (Icons.Filled.X ...).
package app.filters;

public class FileOperationsProvider {
    // ---- UI stand-in members (ui branch) ----
    public static icons.MemoryIcon filterIcon() { return ui.Icons.named("filterIcon"); }
}
