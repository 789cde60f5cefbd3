// Stand-in for androidx.compose.ui.text.TextStyle: another name of text.TextStyle.
package P0;

public class I_2 extends text.TextStyle {
    public I_2(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, int lineHeightUnused, long lineHeight, int mask) { super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeightUnused, lineHeight, mask); }
}
