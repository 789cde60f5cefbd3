// Stand-in for androidx.compose.ui.text.font.FontFamily: another name of text.FontFamily.
package text;

public class FontSet extends app.font.FontFamily {
    public FontSet(String name) { super(name); }
}
