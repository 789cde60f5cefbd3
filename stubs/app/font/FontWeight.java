// Stand-in for androidx.compose.ui.text.font.FontWeight: another name of text.FontWeight.
package app.font;

public class FontWeight extends app.text.TextWeight {
    public FontWeight(int weight) { super(weight); }
}
