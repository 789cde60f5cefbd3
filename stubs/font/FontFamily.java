// Stand-in for androidx.compose.ui.text.font.FontFamily: another name of text.FontFamily.
package font;

public class FontFamily extends fonts.FontFamily {
    public FontFamily(String name) { super(name); }
}
