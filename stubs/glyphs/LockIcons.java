// Stand-in for material icon getters R8 gathered here (Icons.Filled.X ...).
package glyphs;

public class LockIcons {
    // ---- UI stand-in members ----
    public static vector.ActionIcon lock() { return ui.Icons.named("lock"); }
}
