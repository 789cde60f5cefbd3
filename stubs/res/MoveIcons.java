// Stand-in for material icon getters R8 gathered here (Icons.Filled.X ...).
package res;

public class MoveIcons {
    // ---- UI stand-in members (ui branch) ----
    public static vector.ActionIcon selinuxIcon() { return ui.Icons.named("selinuxIcon"); }
}
