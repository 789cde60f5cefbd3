// Stand-in for material icon getters R8 gathered here (Icons.Filled.X ...).
package icons;

public class MoreIcons {
    // ---- UI stand-in members (ui branch) ----
    public static vector.ActionIcon moreIcon() { return ui.Icons.named("moreIcon"); }
}
