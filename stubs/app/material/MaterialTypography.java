// Stand-in for androidx.compose.material3.Typography (the text styles the Material parts read) (canonical; the other names extend it).
package app.material;

public class MaterialTypography {
    public textstyle.TextStyle bodyLarge = new textstyle.TextStyle(graphics.Color.UNSPECIFIED, unit.TextUnits.sp(16), null, null, 0L, null, 0, 0L, 0),
        bodyMedium = new textstyle.TextStyle(graphics.Color.UNSPECIFIED, unit.TextUnits.sp(14), null, null, 0L, null, 0, 0L, 0),
        titleMedium = new textstyle.TextStyle(graphics.Color.UNSPECIFIED, unit.TextUnits.sp(16), text.FontWeight.MEDIUM, null, 0L, null, 0, 0L, 0),
        labelLarge = new textstyle.TextStyle(graphics.Color.UNSPECIFIED, unit.TextUnits.sp(14), text.FontWeight.MEDIUM, null, 0L, null, 0, 0L, 0);
    /** bodyLarge under its obfuscated name. */
    public textstyle.TextStyle k = bodyLarge;
    public MaterialTypography() { }
}
