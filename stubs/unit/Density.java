// Stand-in for androidx.compose.ui.unit.Density (density and font scale of the display) (canonical; the other names extend it).
package unit;

public class Density {
    public final float density, fontScale;
    public Density(float density, float fontScale) { this.density = density; this.fontScale = fontScale; }
    /** Int.sp through this density: a TextUnit. */
    public long Q(int value) { return unit.TextUnits.sp(value); }
    public long toSp(int value) { return Q(value); }
    /** Dp.roundToPx. */
    public int l(float dp) { return Math.round(dp * density); }
    public int roundToPx(float dp) { return l(dp); }
    /** px.toDp. */
    public float s0(int px) { return px / density; }
    public float toPx(float dp) { return dp * density; }
    public float getDensity() { return density; }
}
