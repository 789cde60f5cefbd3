// Stand-in for androidx.compose.ui.text.input.TextFieldValue: another name of input.TextFieldValue.
package textinput;

public class FileSelection extends text.FileSelection {
    public FileSelection(String text, long selection, int mask) { super(text, selection, mask); }
}
