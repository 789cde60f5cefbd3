// Stand-in for androidx.compose.ui.text.font.FontWeight: another name of text.FontWeight.
package fonts;

public class FontWeight extends app.text.FontWeight {
    public FontWeight(int weight) { super(weight); }
}
