/*
 * A click action on a file entry that either shares its path or toggles its bookmark, chosen by
 * kind, and then sets the given state to null. Kind 0 opens a chooser over a plain-text send
 * intent that carries the path. Every other kind removes the path through BookmarkStore when it is
 * present, and otherwise adds it and persists the set.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import java.util.Set;

import app.backup.FsEntry;
import app.files.ui.CollectionUtil;
import app.ui.functions.ZeroArgFunction;
import checks.Intrinsics;
import common.ResultKt;
import lang.ResultUtils;
import lang.Unit;
import androidx.compose.runtime.MutableState;
import snapshots.GrantSet;

public final class ShareOrBookmarkAction implements ZeroArgFunction {
    /**
     * 0 shares the path, and every other value toggles the bookmark.
     */
    public final int kind;
    public final FsEntry entry;
    public final Context context;
    public final MutableState state;

    public ShareOrBookmarkAction(FsEntry entry, Context context, MutableState mutableState, int i) {
        this.kind = i;
        this.entry = entry;
        this.context = context;
        this.state = mutableState;
    }

    @Override // app.ui.functions.ZeroArgFunction
    public final Object compute() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        Context context = this.context;
        FsEntry fsEntry = this.entry;
        switch (this.kind) {
            case 0:
                Object result;
                // Any Throwable from starting the chooser, such as ActivityNotFoundException, is
                // turned into a failure result and reported with a short toast instead of
                // propagating.
                try {
                    context.startActivity(Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", fsEntry.path), "Share path"));
                    result = unit;
                } catch (Throwable th) {
                    result = ResultKt.failure(th);
                }
                if (ResultUtils.exceptionOrNull(result) != null) {
                    Toast.makeText(context, "share failed", Toast.LENGTH_SHORT).show();
                }
                // The state is cleared whether sharing succeeded or failed.
                mutableState.setValue(null);
                return unit;
            default:
                String str = fsEntry.path;
                // A null path throws here, before the bookmark set is read or changed.
                Intrinsics.checkNotNullParameter("p", str);
                GrantSet bookmarks = BookmarkStore.bookmarks;
                // Removing goes through BookmarkStore. Adding writes the whole set under
                // "bookmarks" in the "garvetra" preferences with apply, so the write completes
                // asynchronously.
                if (bookmarks.contains(str)) {
                    BookmarkStore.removeBookmark(context, fsEntry.path);
                } else {
                    String path = fsEntry.path;
                    if (!bookmarks.contains(path)) {
                        bookmarks.add(path);
                        // The shared set is updated in memory first, and then converted with
                        // CollectionUtil.toSet for storage.
                        Set set = CollectionUtil.toSet(bookmarks);
                        context.getSharedPreferences("garvetra", 0).edit().putStringSet("bookmarks", set).apply();
                    }
                }
                // The state is cleared after both the add path and the remove path.
                mutableState.setValue(null);
                return unit;
        }
    }
}
