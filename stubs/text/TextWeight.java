// Stand-in for androidx.compose.ui.text.font.FontWeight: another name of text.FontWeight.
package text;

public class TextWeight extends font.FontWeight {
    public TextWeight(int weight) { super(weight); }
}
