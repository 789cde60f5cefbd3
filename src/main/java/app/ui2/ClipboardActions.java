/*
 * Click handler with two behaviours, chosen by the constructor used. Mode 0 launches a tracked
 * task on the stored scope, unless the pendingPaste state already reads true. Mode 1 reads the
 * pending ClipboardContent, runs a ClipboardTask under AppUtils.runWithProgress with a label
 * naming the item count, and then clears the state to null. The pendingPaste field holds a Boolean
 * in mode 0 and a ClipboardContent in mode 1.
 */
package app.ui2;

import android.content.Context;

import app.files.ui.AppUtils;
import app.ui.functions.ZeroArgFunction;
import core.Unit;
import coroutines.CoroutineHelpers;
import coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import scopes.CoroutineScopeRef;

public final class ClipboardActions implements ZeroArgFunction {
    public final int mode;

    public ClipboardActions(CoroutineScopeRef coroutineScopeRef, MutableState pendingPaste, Context context, MutableState pasteStatus, MutableState ready) {
        mode = 0;
        this.scope = coroutineScopeRef;
        this.pendingPaste = pendingPaste;
        this.context = context;
        this.pasteStatus = pasteStatus;
        this.ready = ready;
    }

    public ClipboardActions(MutableState pendingPaste, MutableState pasteStatus, CoroutineScope coroutineScope, Context context, MutableState ready) {
        mode = 1;
        this.pendingPaste = pendingPaste;
        this.pasteStatus = pasteStatus;
        this.scope = coroutineScope;
        this.context = context;
        this.ready = ready;
    }

    @Override
    public final Object compute() {
        switch (mode) {
            case 0: {
                MutableState busy = pendingPaste;
                // The cast means this mode needs pendingPaste to hold a Boolean. While it reads
                // true, taps launch nothing.
                if (!(Boolean) busy.getValue()) {
                    RunAndTrackTask task = new RunAndTrackTask(busy, context, pasteStatus, ready, null);
                    CoroutineHelpers.launch(scope, null, 0, task, 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                MutableState pending = pendingPaste;
                ClipboardContent value = (ClipboardContent) pending.getValue();
                // For example, three pending items give the label "paste 3".
                String label = "paste " + value.items.size();
                ClipboardTask task = new ClipboardTask(value, 12, pasteStatus);
                AppUtils.runWithProgress(scope, context, ready, label, task);
                // The state is cleared only after runWithProgress returns, once the label and the
                // task have already taken the content.
                pending.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }

    public final CoroutineScope scope;
    public final Context context;
    public final MutableState pendingPaste;
    public final MutableState pasteStatus;
    public final MutableState ready;
}
