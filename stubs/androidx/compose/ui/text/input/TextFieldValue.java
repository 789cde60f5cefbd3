// Stand-in for androidx.compose.ui.text.input.TextFieldValue: another name of input.TextFieldValue.
package androidx.compose.ui.text.input;

public class TextFieldValue extends app.files.FileSelection {
    public TextFieldValue(String text, long selection, int mask) { super(text, selection, mask); }
}
