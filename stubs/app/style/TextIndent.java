// Stand-in for androidx.compose.ui.text.style.TextAlign under another name (boxed int) (canonical; the other names extend it).
package app.style;

public class TextIndent {
    public final int value;
    public TextIndent(int value) { this.value = value; }
}
