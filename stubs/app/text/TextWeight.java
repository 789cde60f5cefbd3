// Stand-in for androidx.compose.ui.text.font.FontWeight: another name of text.FontWeight.
package app.text;

public class TextWeight extends text.TextWeight {
    public TextWeight(int weight) { super(weight); }
}
