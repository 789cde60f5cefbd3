// Stand-in for material icon getters R8 gathered here (Icons.Filled.X ...).
package res;

public class MoveIcons {
    // ---- UI stand-in members (ui branch) ----
    public static icons.MemoryIcon selinuxIcon() { return ui.Icons.named("selinuxIcon"); }
}
