// Stand-in for androidx.compose.ui.graphics.Color (a colour packed in a long; boxed here) (canonical; the other names extend it).
package graphics;

public class Color {
    /** The packed colour: sRGB ARGB in the high 32 bits, as Compose packs it. Unspecified is 16. */
    public final long value;
    public final long a;

    public Color(long value) { this.value = value; this.a = value; }

    public static final long UNSPECIFIED = 16L;
    public static final long BLACK = pack(0xFF000000), black = BLACK, DEFAULT = UNSPECIFIED, b = BLACK;
    public static final long TRANSPARENT = 0L, transparent = 0L, f = 0L;
    public static final int h = 0, hashSeed = 31;

    /** Color(argb). */
    public static long pack(int argb) { return ((long) argb) << 32; }
    public static long pack(long argb) { return pack((int) argb); }

    /** The colour as Android ARGB; 0 (none) when unspecified. */
    public static int toArgb(long color) {
        if (color == UNSPECIFIED) return 0;
        return (int) (color >>> 32);
    }
    public static boolean isSpecified(long color) { return color != UNSPECIFIED; }

    /** copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        int argb = toArgb(color);
        int al = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return pack((al << 24) | (argb & 0xFFFFFF));
    }
    public static long copyAlpha(float alpha, long color) { return withAlpha(alpha, color); }
    public static long copyWithAlpha(float alpha, long color) { return withAlpha(alpha, color); }
    public static long c(float alpha, long color) { return withAlpha(alpha, color); }

    public static boolean areEqual(long x, long y) { return x == y; }
    public static boolean d(long x, long y) { return x == y; }
    public static String describe(long color) { return String.format("Color(#%08X)", toArgb(color)); }
    public static String j(long color) { return describe(color); }
    public static String format(long color) { return describe(color); }
    public static androidx.compose.ui.graphics.Color box(long color) { return new androidx.compose.ui.graphics.Color(color); }

    @Override public boolean equals(Object o) { return o instanceof Color && ((Color) o).value == value; }
    @Override public int hashCode() { return Long.hashCode(value); }
    @Override public String toString() { return describe(value); }
}
