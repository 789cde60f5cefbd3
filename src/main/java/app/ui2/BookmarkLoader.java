/*
 * Coroutine body that fills the shared BookmarkStore.bookmarks set from app preferences the first
 * time it runs. combine builds a fresh instance through create, bound to the given continuation.
 * It then runs invokeSuspend straight away and returns Unit, whatever invokeSuspend returned.
 */
package app.ui2;

import android.content.Context;

import app.files.ui.NoEntries;
import app.files.ui.UiHelpers;
import app.ui.functions.TwoArgFunction;
import continuation.Continuation;
import core.Unit;
import coroutines.CoroutineScope;
import snapshots.GrantSet;
import suspending.SuspendLambda;

import java.util.Collection;
import java.util.Set;

public final class BookmarkLoader extends SuspendLambda implements TwoArgFunction {
    public final Context context;

    public BookmarkLoader(Context context, Continuation completion) {
        // Arity 2 matches the scope and continuation that combine receives.
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Object combine(Object p0, Object p1) {
        BookmarkLoader loader = (BookmarkLoader) create((Continuation) p1, (CoroutineScope) p0);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new BookmarkLoader(this.context, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        GrantSet bookmarks = BookmarkStore.bookmarks;
        Context context = this.context;
        // Bookmarks are read from preferences only once per process
        if (!BookmarkStore.loaded) {
            // The flag is set before the preferences are read, so later runs skip the read even if
            // this one does not finish.
            BookmarkStore.loaded = true;
            // When the key is absent, getStringSet returns the one-path default set, so a first
            // run starts with a single bookmark.
            Set<String> stringSet = context.getSharedPreferences("garvetra", 0)
                    .getStringSet("bookmarks", UiHelpers.setOf("/storage/emulated/0/ROOTANVIL"));
            // A null result is replaced by NoEntries.INSTANCE before addAll.
            Collection collection = (Collection) (stringSet == null ? NoEntries.INSTANCE : stringSet);
            BookmarkStore.bookmarks.addAll(collection);
        }
        return Unit.INSTANCE;
    }
}
