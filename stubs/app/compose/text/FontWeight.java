// Stand-in for androidx.compose.ui.text.font.FontWeight: another name of text.FontWeight.
package app.compose.text;

public class FontWeight extends text.Weight {
    public FontWeight(int weight) { super(weight); }
}
