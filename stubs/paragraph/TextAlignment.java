// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed): another name of app.textstyle.TextAlignment.
package paragraph;

public class TextAlignment extends a1.g {
    public TextAlignment(int value) { super(value); }
}
