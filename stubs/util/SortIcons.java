// Stand-in for material icon getters R8 gathered here (Icons.Filled.X ...).
package util;

public class SortIcons {
    // ---- UI stand-in members ----
    public static vector.ActionIcon descending() { return ui.Icons.named("descending"); }
}
