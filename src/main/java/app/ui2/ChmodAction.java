/*
 * Starts a permission change for one FsEntry: combine3 takes the octal mode text and two flags,
 * clears the state value, and launches a ChmodCommand through AppUtils.launchTextAction on the
 * stored scope.
 */
package app.ui2;

import android.content.Context;

import app.backup.FsEntry;
import app.files.ui.AppUtils;
import app.ui.functions.ThreeArgFunction;
import core.Unit;
import androidx.compose.runtime.MutableState;
import scopes.CoroutineScope;
import support.Intrinsics;

public final class ChmodAction implements ThreeArgFunction {
    public final MutableState state;
    public final FsEntry config;
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState result;

    public ChmodAction(MutableState state, FsEntry fsEntry, CoroutineScope scope, Context context, MutableState result) {
        this.state = state;
        this.config = fsEntry;
        this.scope = scope;
        this.context = context;
        this.result = result;
    }

    @Override // app.ui.functions.ThreeArgFunction
    public final Object combine3(Object obj, Object obj2, Object obj3) {
        String octal = (String) obj;
        boolean recursive = ((Boolean) obj2).booleanValue();
        boolean progress = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter("octal", octal);
        // The state is reset to null before the command starts, while the launch reports through
        // the separate result state.
        this.state.setValue(null);
        FsEntry entry = this.config;
        ChmodCommand command = new ChmodCommand(entry, octal, recursive, progress);
        // The label is "chmod " followed by the mode text, so input 755 gives "chmod 755".
        AppUtils.launchTextAction(this.scope, this.context, this.result, "chmod ".concat(octal), command);
        return Unit.INSTANCE;
    }
}
