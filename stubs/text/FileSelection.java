// Stand-in for androidx.compose.ui.text.input.TextFieldValue: another name of input.TextFieldValue.
package text;

public class FileSelection extends V0.y_2 {
    public FileSelection(String text, long selection, int mask) { super(text, selection, mask); }
}
