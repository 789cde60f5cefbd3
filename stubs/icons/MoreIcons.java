// Stand-in for material icon getters R8 gathered here (Icons.Filled.X ...).
package icons;

public class MoreIcons {
    // ---- UI stand-in members ----
    public static vector.ActionIcon moreIcon() { return ui.Icons.named("moreIcon"); }
}
