// Stand-in for androidx.compose.ui.text.style.TextAlign under another name (boxed int): another name of app.style.TextIndent.
package textlayout;

public class TextIndent extends app.style.TextIndent {
    public TextIndent(int value) { super(value); }
}
