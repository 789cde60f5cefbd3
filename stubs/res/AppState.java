// Stand-in for material icon getters R8 gathered here (Icons.Filled.X ...).
package res;

public class AppState {
    // ---- UI stand-in members ----
    public static vector.ActionIcon postureIcon() { return ui.Icons.named("postureIcon"); }
}
