package app.ui2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Kind 7: copies the ban reference shown on the device-banned screen to the clipboard.
 */
public final class ContextTextAction implements R2.a_2 {
    public final Context ctx;
    public final String text;
    public final int kind;

    public ContextTextAction(Context ctx, String text, int kind) {
        this.ctx = ctx;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        ClipboardManager clipboard = (ClipboardManager) this.ctx.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("reference", this.text));
        }
        return E2.x_2.a;
    }
}
