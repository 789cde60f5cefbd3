// Stand-in for material icon getters R8 gathered here (Icons.Filled.X ...).
package home;

public class HomeIcons {
    // ---- UI stand-in members ----
    public static vector.ActionIcon homeIcon() { return ui.Icons.named("homeIcon"); }
}
