// Stand-in for material icon getters R8 gathered here (Icons.Filled.X ...).
package glyphs;

public class IconSet {
    // ---- UI stand-in members (ui branch) ----
    public static icons.MemoryIcon getContentPasteIcon() { return ui.Icons.named("getContentPasteIcon"); }
    public static icons.MemoryIcon getCloseIcon() { return ui.Icons.named("getCloseIcon"); }
}
