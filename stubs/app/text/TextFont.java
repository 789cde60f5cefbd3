// Stand-in for androidx.compose.ui.text.font.FontFamily: another name of text.FontFamily.
package app.text;

public class TextFont extends text.FontSet {
    public TextFont(String name) { super(name); }
}
