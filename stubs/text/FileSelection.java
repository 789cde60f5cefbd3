// Stand-in for androidx.compose.ui.text.input.TextFieldValue: another name of input.TextFieldValue.
package text;

public class FileSelection extends V0.y_2 {
    /** The text under the name the editor's undo reads it by (selection.text). */
    public final P0.f_2 selection = annotatedString;

    public FileSelection(String text, long selection, int mask) { super(text, selection, mask); }
}
