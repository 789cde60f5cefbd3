// Stand-in for androidx.compose.ui.text.input.TransformedText.
package V0;

public class TransformedText {
    public final Object text, offsetMapping;
    public TransformedText(Object text, Object offsetMapping) { this.text = text; this.offsetMapping = offsetMapping; }
}
