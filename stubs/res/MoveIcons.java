// Stand-in for material icon getters R8 gathered here (Icons.Filled.X ...).
package res;

public class MoveIcons {
    // ---- UI stand-in members ----
    public static vector.ActionIcon selinuxIcon() { return ui.Icons.named("selinuxIcon"); }
}
