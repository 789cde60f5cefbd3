// Stand-in for material icon getters R8 gathered here (Icons.Filled.X ...).
package glyphs;

public class GlyphSet {
    // ---- UI stand-in members ----
    public static vector.ActionIcon fileIcon() { return ui.Icons.named("fileIcon"); }
    public static vector.ActionIcon activeIcon() { return ui.Icons.named("activeIcon"); }
}
