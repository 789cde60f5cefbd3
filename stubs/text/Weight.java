// Stand-in for androidx.compose.ui.text.font.FontWeight: another name of text.FontWeight.
package text;

public class Weight extends app.font.FontWeight {
    public Weight(int weight) { super(weight); }
}
