// Stand-in for androidx.compose.ui.text.font.FontFamily: another name of text.FontFamily.
package app.compose.text;

public class FontFamily extends app.text.TextFont {
    public FontFamily(String name) { super(name); }
}
