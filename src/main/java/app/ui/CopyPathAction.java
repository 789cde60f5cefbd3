package app.ui;

import android.content.Context;
import android.widget.Toast;
import androidx.compose.runtime.MutableState;
import input.TextFieldValue;
import platform.ClipboardHandle;

/** The path editor's copy: the field's path goes to the clipboard. tag tells the panel's two variants apart. */
public final class CopyPathAction implements functions.Function0 {
    public final ClipboardHandle clipboard;
    public final Context context;
    public final MutableState textState;
    public final int tag;

    public CopyPathAction(ClipboardHandle clipboard, Context context, MutableState textState, int tag) {
        this.clipboard = clipboard;
        this.context = context;
        this.textState = textState;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        String path = ((TextFieldValue) this.textState.getValue()).getText();
        this.clipboard.b(new P0.f_2(path, null, 6));
        Toast.makeText(this.context, "path copied", Toast.LENGTH_SHORT).show();
        return E2.x_2.a;
    }
}
