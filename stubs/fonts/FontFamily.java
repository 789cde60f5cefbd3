// Stand-in for androidx.compose.ui.text.font.FontFamily: another name of text.FontFamily.
package fonts;

public class FontFamily extends app.text.FontFamily {
    public FontFamily(String name) { super(name); }
}
