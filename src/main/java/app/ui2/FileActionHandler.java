/*
 * Acts on the answer from a one-argument dialog about a file entry. It turns that answer into a
 * background file action started through AppUtils.launchTextAction, using the shared scope,
 * context and snackbar state. Any kind other than 0 takes the delete branch.
 */
package app.ui2;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.backup.FsEntry;
import app.files.ui.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import S2.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

// Kind 0 renames the entry unless the new name is blank; kind 1 deletes it when confirmed. Both clear the pending state first.
public final class FileActionHandler implements Function1 {
    public final int kind;
    public final MutableState pending;
    public final FsEntry store;
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState snackbarHost;

    public FileActionHandler(MutableState pending, FsEntry store, CoroutineScope scope,
            Context context, MutableState snackbarHost, int kind) {
        this.kind = kind;
        this.pending = pending;
        this.store = store;
        this.scope = scope;
        this.context = context;
        this.snackbarHost = snackbarHost;
    }

    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                String destinationPath = (String) p1;
                Intrinsics.f("nn", destinationPath);
                // The pending state is cleared before the name is checked, so the dialog closes
                // even when no rename starts.
                pending.setValue(null);
                // The rename is skipped when a3.k_2.f0 returns true for the name. Otherwise a
                // FileMoveAction with mode 2 is launched under the label "rename".
                if (!a3.k_2.f0(destinationPath)) {
                    FileMoveAction action = new FileMoveAction(store, destinationPath, 2);
                    AppUtils.launchTextAction(scope, context, snackbarHost, "rename", action);
                }
                break;
            }
            default: {
                // Here the argument must be a Boolean; unboxing a null would throw
                // NullPointerException before pending is cleared.
                boolean confirmed = (Boolean) p1;
                pending.setValue(null);
                if (confirmed) {
                    // The deletion uses DeleteFileAction with mode 0 and runs only after a true
                    // answer.
                    DeleteFileAction action = new DeleteFileAction(store, 0);
                    AppUtils.launchTextAction(scope, context, snackbarHost, "delete", action);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
