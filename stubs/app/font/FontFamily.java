// Stand-in for androidx.compose.ui.text.font.FontFamily: another name of text.FontFamily.
package app.font;

public class FontFamily extends font.FontFamily {
    public FontFamily(String name) { super(name); }
}
