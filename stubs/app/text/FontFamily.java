// Stand-in for androidx.compose.ui.text.font.FontFamily: another name of text.FontFamily.
package app.text;

public class FontFamily extends U0.r_2 {
    public FontFamily(String name) { super(name); }
}
