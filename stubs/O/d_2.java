// Stand-in for R8 bag of Compose top-level functions (UI part).
package O;

public class d_2 {
    // ---- UI stand-in members ----
    public static app.compose.ui.ModifierCompanion g(float width, long color, Object m, Object shape) { return ui.Mods.inert(m, "border"); }
    public static vector.ActionIcon C() { return ui.Icons.named("plan"); }
    public static vector.ActionIcon w() { return ui.Icons.named("check"); }
    public static u0.f_2 d;

    /** IntSize.toSize: width and height as floats, packed. */
    public static long I(long intSize) {
        return ((long) Float.floatToRawIntBits((float) (int) (intSize >> 32)) << 32) | (Float.floatToRawIntBits((float) (int) intSize) & 0xFFFFFFFFL);
    }
}
