package app.ui;

import androidx.compose.runtime.MutableState;
import platform.ClipboardHandle;

/**
 * The path editor's paste: the clipboard's text replaces the field's path, the cursor at its end;
 * an empty clipboard leaves the field. tag tells the panel's two variants apart.
 */
public final class PastePathAction implements functions.Function0 {
    public final ClipboardHandle clipboard;
    public final MutableState textState;
    public final int tag;

    public PastePathAction(ClipboardHandle clipboard, MutableState textState, int tag) {
        this.clipboard = clipboard;
        this.textState = textState;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        P0.f_2 clip = this.clipboard.a();
        if (clip != null) {
            this.textState.setValue(new androidx.compose.ui.text.input.TextFieldValue(clip.text.trim(), 0L, 2));
        }
        return E2.x_2.a;
    }
}
