// Stand-in for androidx.compose.ui.text.input.TextFieldValue: another name of input.TextFieldValue.
package app.files;

public class FileSelection extends textinput.FileSelection {
    public FileSelection(String text, long selection, int mask) { super(text, selection, mask); }
}
