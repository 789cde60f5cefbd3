/*
 * Runs as a coroutine body that empties the ArtLoader caches: it deletes the entries of the
 * on-disk cache directory, then evicts the memory cache, clears the pending collection and resets
 * cachedFolder to null. combine builds a fresh instance for the given continuation and runs
 * invokeSuspend on it directly with Unit.
 */
package app.ui2;

import android.content.Context;

import app.backup.ArtLoader;
import app.ui.functions.TwoArgFunction;
import continuations.Continuation;
import core.Unit;
import results.ResultKt;
import scopes.CoroutineScope;
import support.Intrinsics;
import tasks.SuspendLambda;

import java.io.File;

public final class CacheClearer extends SuspendLambda implements TwoArgFunction {
    public final Context context;

    public CacheClearer(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new CacheClearer(this.context, continuation);
    }

    @Override // app.ui.functions.TwoArgFunction
    public final Object combine(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        CacheClearer cacheClearer = (CacheClearer) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        cacheClearer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        File[] fileArrListFiles;
        ResultKt.throwOnFailure(obj);
        ArtLoader artLoader = ArtLoader.INSTANCE;
        Context ctx = this.context;
        Intrinsics.checkNotNullParameter("ctx", ctx);
        File fileCacheDir = ArtLoader.cacheDir(ctx);
        // listFiles returns null when the directory is missing or unreadable, and then only the
        // in-memory state is reset; File.delete removes a subdirectory only when it is empty, and
        // its result is not checked, so an entry that fails to delete stays in place.
        if ((fileArrListFiles = fileCacheDir.listFiles()) != null) {
            for (File file : fileArrListFiles) {
                file.delete();
            }
        }
        ArtLoader.memoryCache.evictAll();
        ArtLoader.pending.clear();
        ArtLoader.cachedFolder = null;
        return Unit.INSTANCE;
    }
}
