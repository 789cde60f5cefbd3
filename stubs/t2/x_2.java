// Stand-in for R8 outlines of inlined Compose layout, remember and string code (a mixed bag).
package t2;

public class x_2 {
    public static int a(int hash, int mult, String value) { return (hash + (value == null ? 0 : value.hashCode())) * mult; }
    public static app.compose.ui.ModifierCompanion d(float dp, Object m) { return ui.Mods.inert(m, "clip"); }
    public static app.compose.ui.ModifierCompanion e(float dp, Object m) { return ui.Mods.inert(m, "shadow"); }
    public static app.compose.ui.ModifierCompanion f(float dp, Object m, Object shape, long color) { return ui.Mods.inert(m, "shadow"); }
    public static Object g(int key, Object composer, boolean isNode) { return ui.Outlines.nextGroupSlot(key, composer, isNode); }
}
