/*
 * Finishes a pending copy or move of a file entry when invoked. It reads the destination text from
 * clipText, then clears both clipText and pendingText. If a destination was held, it hands a
 * FileMoveAction to AppUtils.launchTextAction together with the coroutine scope, context and
 * snackbar state. Kind 0 builds the action with mode 0 and the label "copy →"; any other kind uses
 * mode 1 and "move →".
 */
package app.ui2;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.backup.FsEntry;
import app.files.ui.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ClipboardActionHandler implements Function0 {
    public final int kind;
    public final MutableState clipText;
    public final MutableState pendingText;
    public final FsEntry clipboard;
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState snackbarHost;

    public ClipboardActionHandler(MutableState clipText, MutableState pendingText,
            FsEntry clipboard, CoroutineScope scope, Context context,
            MutableState snackbarHost, int kind) {
        this.kind = kind;
        this.clipText = clipText;
        this.pendingText = pendingText;
        this.clipboard = clipboard;
        this.scope = scope;
        this.context = context;
        this.snackbarHost = snackbarHost;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                MutableState clip = clipText;
                // The text must be read before the states are cleared, or setting clipText to null
                // first would lose the destination.
                String text = (String) clip.getValue();
                pendingText.setValue(null);
                clip.setValue(null);
                // A null destination still resets both states but starts no action, so a dismissed
                // prompt leaves nothing pending.
                if (text != null) {
                    FsEntry entry = clipboard;
                    FileMoveAction action = new FileMoveAction(entry, text, 0);
                    AppUtils.launchTextAction(scope, context, snackbarHost, "copy \u2192", action);
                }
                break;
            }
            default: {
                MutableState clip = clipText;
                String text = (String) clip.getValue();
                pendingText.setValue(null);
                clip.setValue(null);
                if (text != null) {
                    FsEntry entry = clipboard;
                    FileMoveAction action = new FileMoveAction(entry, text, 1);
                    AppUtils.launchTextAction(scope, context, snackbarHost, "move \u2192", action);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
