// Stand-in for androidx.compose.ui.text.input.TextFieldValue: another name of input.TextFieldValue.
package V0;

public class y_2 extends input.TextFieldValue {
    public y_2(String text, long selection, int mask) { super(text, selection, mask); }
}
