// Stand-in for androidx.compose.ui.text.font.FontWeight: another name of text.FontWeight.
package androidx.compose.ui.text.font;

public class FontWeight extends app.compose.text.FontWeight {
    public FontWeight(int weight) { super(weight); }
}
