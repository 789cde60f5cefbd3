// Stand-in for androidx.compose.ui.geometry Offset packing.
package O;

public class ItemIcons {
    // ---- UI stand-in members ----
    public static long offset(float x, float y) { return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL); }

    /** The money formatting of this bag, the same as O.f_2.z. */
    public static String z(int minor, String currency) { return O.f_2.z(minor, currency); }
}
