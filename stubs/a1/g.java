// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed): another name of app.textstyle.TextAlignment.
package a1;

public class g extends app.textstyle.TextAlignment {
    public g(int value) { super(value); }
}
