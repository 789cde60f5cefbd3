// Stand-in for androidx.compose.ui.text.font.FontWeight: another name of text.FontWeight.
package font;

public class FontWeight extends fonts.FontWeight {
    public FontWeight(int weight) { super(weight); }
}
