// Stand-in for androidx.compose.ui.text.font.FontWeight: another name of text.FontWeight.
package app.text;

public class FontWeight extends U0.z_2 {
    public FontWeight(int weight) { super(weight); }
}
