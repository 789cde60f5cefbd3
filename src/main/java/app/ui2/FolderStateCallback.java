package app.ui2;

import androidx.compose.runtime.MutableState;
import app.ui.functions.OneArgFunction;

/** Kind 1, a file picked in the restore's path picker: it becomes the backup path, a chosen file, and the picker closes. */
public final class FolderStateCallback implements OneArgFunction {
    public final MutableState path;
    public final MutableState fileChosen;
    public final MutableState pickerShown;
    public final int kind;

    public FolderStateCallback(MutableState path, MutableState fileChosen, MutableState pickerShown, int kind) {
        this.path = path;
        this.fileChosen = fileChosen;
        this.pickerShown = pickerShown;
        this.kind = kind;
    }

    @Override
    public Object apply2(Object picked) {
        this.path.setValue((String) picked);
        this.fileChosen.setValue(Boolean.TRUE);
        this.pickerShown.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
