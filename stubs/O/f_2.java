// Stand-in for R8 bag of Compose top-level functions (UI part).
package O;

public class f_2 {
    // ---- UI stand-in members ----
    public static long f(float x, float y) { return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL); }
    public static app.compose.ui.ModifierCompanion m(Object m, Object shape) { return ui.Mods.inert(m, "clip"); }
    /** A price in minor units with its currency code, as the app shows it. */
    public static String z(int minor, String currency) { String sign = minor < 0 ? "-" : ""; int a = Math.abs(minor); return sign + String.format(java.util.Locale.US, "%d.%02d", a / 100, a % 100) + (currency == null || currency.isEmpty() ? "" : " " + currency); }
    public static vector.ActionIcon C() { return ui.Icons.named("C"); }
    public static vector.ActionIcon D() { return ui.Icons.named("D"); }

    /** Offset.isUnspecified: the packed offset is Offset.Unspecified (both halves NaN). */
    public static boolean J(long offset) { return (offset & 0x7FFFFFFF7FFFFFFFL) == 0x7FC000007FC00000L; }
}
