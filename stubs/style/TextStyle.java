// Stand-in for androidx.compose.ui.text.TextStyle: another name of text.TextStyle.
package style;

public class TextStyle extends P0.I_2 {
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, int lineHeightUnused, long lineHeight, int mask) { super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeightUnused, lineHeight, mask); }
}
