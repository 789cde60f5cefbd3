// Stand-in for material icon getters R8 gathered here (Icons.Filled.X ...).
package glyphs;

public class Glyphs {
    // ---- UI stand-in members ----
    public static vector.ActionIcon errorIcon() { return ui.Icons.named("errorIcon"); }
    public static u0.f_2 forum;
}
