/*
 * Starts archiving a set of entries: combine takes an archive name and a signing flag, collects
 * the name of every FsEntry in paths, clears the loading state and the selection, and launches an
 * ArchiveCreator through AppUtils.launchTextAction.
 */
package app.ui2;

import android.content.Context;

import app.backup.FsEntry;
import app.files.ui.AppUtils;
import app.files.ui.CollectionUtils;
import app.ui.functions.TwoArgFunction;
import core.Unit;
import androidx.compose.runtime.MutableState;
import scopes.CoroutineScope;
import snapshots.GrantSet;
import support.Intrinsics;
import support.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CompressAction implements TwoArgFunction {
    public final List paths;
    public final GrantSet selection;
    public final MutableState loading;
    public final MutableState result;
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState error;

    public CompressAction(List paths, GrantSet selection, MutableState loading, MutableState result, CoroutineScope scope, Context context, MutableState error) {
        this.paths = paths;
        this.selection = selection;
        this.loading = loading;
        this.result = result;
        this.scope = scope;
        this.context = context;
        this.error = error;
    }

    @Override // app.ui.functions.TwoArgFunction
    public final Object combine(Object obj, Object obj2) {
        String archiveName = (String) obj;
        boolean shouldSign = ((Boolean) obj2).booleanValue();
        Intrinsics.checkNotNullParameter("name", archiveName);
        Iterable iterableSnapshotToList = this.paths;
        // The list is sized from CollectionUtils.sizeOrDefault with 10 as the fallback and holds
        // the names as strings, so it is unaffected when the selection is cleared afterwards.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterableSnapshotToList, 10));
        Iterator iterator = iterableSnapshotToList.iterator();
        while (iterator.hasNext()) {
            arrayList.add(((FsEntry) iterator.next()).name);
        }
        this.loading.setValue(null);
        this.selection.clear();
        // The launch reports through the error state while ArchiveCreator receives the result
        // state; the label comes from StringUtils.countLabel with the number of names, for example
        // 3 for three entries.
        AppUtils.launchTextAction(this.scope, this.context, this.error, StringUtils.countLabel(arrayList.size(), "compress "), new ArchiveCreator(arrayList, archiveName, shouldSign, this.result));
        return Unit.INSTANCE;
    }
}
