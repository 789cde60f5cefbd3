/*
 * Receives an owner, a group and two flags as a four-argument function. It then sets the busy
 * state to null and hands a ChownCommand to AppUtils.launchTextAction under the "chown" label,
 * along with the stored scope, context and error state. The command is built from the stored
 * FsEntry and those arguments.
 */
package app.ui2;

import android.content.Context;

import E2.Unit;
import R2.Function4;
import S2.Intrinsics;
import androidx.compose.runtime.MutableState;
import app.backup.FsEntry;
import app.files.ui.AppUtils;
import c3.CoroutineScope;

public final class ChownAction implements Function4 {
    public final MutableState busy;
    public final FsEntry api;
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState error;

    public ChownAction(MutableState busy, FsEntry api, CoroutineScope scope, Context context, MutableState error) {
        this.busy = busy;
        this.api = api;
        this.scope = scope;
        this.context = context;
        this.error = error;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4) {
        String owner = (String) o;
        String group = (String) o2;
        // Arguments must be String, String, Boolean, Boolean in that order. Any other type fails
        // its cast, and a null Boolean fails when unboxed.
        boolean recursive = ((Boolean) o3).booleanValue();
        boolean followLinks = ((Boolean) o4).booleanValue();
        Intrinsics.checkNotNullParameter("o", owner);
        Intrinsics.checkNotNullParameter("g", group);
        this.busy.setValue(null);
        AppUtils.launchTextAction(this.scope, this.context, this.error, "chown", new ChownCommand(this.api, owner, group, recursive, followLinks));
        return Unit.INSTANCE;
    }
}
