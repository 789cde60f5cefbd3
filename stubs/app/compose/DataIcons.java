// Stand-in for material icon getters R8 gathered here (Icons.Filled.X ...).
package app.compose;

public class DataIcons {
    // ---- UI stand-in members ----
    public static vector.ActionIcon dataIcon() { return ui.Icons.named("dataIcon"); }
}
