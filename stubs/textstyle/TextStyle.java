// Stand-in for androidx.compose.ui.text.TextStyle: another name of text.TextStyle.
package textstyle;

public class TextStyle extends style.TextStyle {
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, int lineHeightUnused, long lineHeight, int mask) { super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeightUnused, lineHeight, mask); }
}
