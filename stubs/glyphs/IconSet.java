// Stand-in for material icon getters R8 gathered here (Icons.Filled.X ...).
package glyphs;

public class IconSet {
    // ---- UI stand-in members ----
    public static vector.ActionIcon getContentPasteIcon() { return ui.Icons.named("getContentPasteIcon"); }
    public static vector.ActionIcon getCloseIcon() { return ui.Icons.named("getCloseIcon"); }
}
