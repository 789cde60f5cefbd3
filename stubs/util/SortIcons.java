// Stand-in for material icon getters R8 gathered here (Icons.Filled.X ...).
package util;

public class SortIcons {
    // ---- UI stand-in members (ui branch) ----
    public static vector.ActionIcon descending() { return ui.Icons.named("descending"); }
}
