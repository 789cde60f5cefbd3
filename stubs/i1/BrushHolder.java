// Stand-in for androidx.compose.ui.graphics Brush/SolidColor/ColorPainter and Shape/RoundedCornerShape: one chain, so a value of any of these names fits the others (canonical; the other names extend it).
package i1;

public class BrushHolder {
    public static final int SOLID = 0, GRADIENT = 1, RECTANGLE = 2, ROUNDED = 3, ROUNDED_PERCENT = 4, CIRCLE = 5;
    public final int kind;
    /** The colour of a solid brush or painter (Compose packed colour). */
    public final long color;
    /** Corner size of a rounded shape: dp, or percent for ROUNDED_PERCENT. */
    public final float cornerDp;
    public final java.util.List<?> colors;

    public BrushHolder(long color) { this(SOLID, color, 0f, null); }
    public BrushHolder(float cornerDp) { this(ROUNDED, graphics.Color.UNSPECIFIED, cornerDp, null); }
    public BrushHolder(int kind, long color, float cornerDp, java.util.List<?> colors) { this.kind = kind; this.color = color; this.cornerDp = cornerDp; this.colors = colors; }

    public static final theme.CornerShape RECTANGLE_SHAPE = new theme.CornerShape(RECTANGLE, graphics.Color.UNSPECIFIED, 0f, null), CIRCLE_SHAPE = new theme.CornerShape(CIRCLE, graphics.Color.UNSPECIFIED, 50f, null);
    public static final theme.CornerShape DEFAULT = RECTANGLE_SHAPE;

    private static theme.CornerShape gradient(Object colors) { return new theme.CornerShape(GRADIENT, graphics.Color.UNSPECIFIED, 0f, colors instanceof java.util.List ? (java.util.List<?>) colors : null); }
    /** linearGradient(colors, start, end). */
    public static theme.CornerShape i(Object colors, long start, long end) { return gradient(colors); }
    /** radialGradient(colors, center, radius). */
    public static theme.CornerShape j(Object colors, long center, float radius) { return gradient(colors); }
    /** linearGradient(colorStops, start, end, tileMode). */
    public static theme.CornerShape e(Object[] stops, long start, long end, int tileMode) { return gradient(java.util.Arrays.asList(stops)); }
    /** horizontalGradient(colorStops, startX, endX, tileMode). */
    public static theme.CornerShape e(Object[] stops, float startX, float endX, int tileMode) { return gradient(java.util.Arrays.asList(stops)); }
    public static theme.CornerShape linearGradient(Object colors, long start, long end) { return gradient(colors); }
    public static theme.CornerShape radialGradient(Object colors, long center, float radius) { return gradient(colors); }
    /** verticalGradient(colorStops, startY, endY). */
    public static theme.CornerShape linearGradient(Object[] stops, float startY, float endY) { return gradient(java.util.Arrays.asList(stops)); }
    public static theme.CornerShape verticalGradient(Object colors, float startY, float endY) { return gradient(colors); }
    /** RoundedCornerShape(percent). */
    public static theme.CornerShape a(int percent) { return new theme.CornerShape(ROUNDED_PERCENT, graphics.Color.UNSPECIFIED, percent, null); }
    /** CircleShape. */
    public static theme.CornerShape b() { return CIRCLE_SHAPE; }
    public static theme.CornerShape rounded(float dp) { return new theme.CornerShape(dp); }

    /** The colour a view shows for this brush: the solid colour, or a gradient's first colour. */
    public long shownColor() {
        if (kind == SOLID) return color;
        if (kind == GRADIENT && colors != null && !colors.isEmpty()) {
            Object c = colors.get(0);
            if (c instanceof graphics.Color) return ((graphics.Color) c).value;
            if (c instanceof Long) return (Long) c;
        }
        return graphics.Color.UNSPECIFIED;
    }
}
