// Stand-in for androidx.compose.ui.text.TextStyle (canonical; the other names extend it).
package text;

public class TextStyle {
    public final long color, fontSize, letterSpacing, lineHeight;
    public final Object fontWeight, fontFamily, textAlign;

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, ?, lineHeight, defaults mask): the form the files call. */
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, int lineHeightUnused, long lineHeight, int mask) {
        this.color = color == 0L && (mask & 1) != 0 ? graphics.Color.UNSPECIFIED : color;
        this.fontSize = fontSize; this.fontWeight = fontWeight; this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing; this.textAlign = textAlign; this.lineHeight = lineHeight;
    }
    public static final textstyle.TextStyle Default = new textstyle.TextStyle(graphics.Color.UNSPECIFIED, 0L, null, null, 0L, null, 0, 0L, 0);

    /** merge(other): other's set values win. */
    public textstyle.TextStyle merge(Object o) {
        if (!(o instanceof TextStyle)) return (textstyle.TextStyle) this;
        TextStyle x = (TextStyle) o;
        return new textstyle.TextStyle(graphics.Color.isSpecified(x.color) ? x.color : color, x.fontSize != 0L ? x.fontSize : fontSize,
            x.fontWeight != null ? x.fontWeight : fontWeight, x.fontFamily != null ? x.fontFamily : fontFamily,
            x.letterSpacing != 0L ? x.letterSpacing : letterSpacing, x.textAlign != null ? x.textAlign : textAlign, 0,
            x.lineHeight != 0L ? x.lineHeight : lineHeight, 0);
    }
    public textstyle.TextStyle d(Object o) { return merge(o); }
}
