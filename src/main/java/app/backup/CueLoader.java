/*
 * Serves as a coroutine body that loads the cues through CueCatalog on first use and fills the
 * catalog's shared static caches. combine builds a fresh instance bound to the same context and
 * runs invokeSuspend at once. Holding the CueCatalog.INSTANCE lock, invokeSuspend returns the
 * cached pendingCues list if it is already set. Otherwise it loads the cues, stores them, and
 * derives sorted category and collection lists into defaultCues and cueList.
 */
package app.backup;

import android.content.Context;
import E2.Pair;
import E2.Unit;
import F2.CollectionUtil;
import F2.MapsKt;
import I2.Continuation;
import K2.SuspendLambda;
import R2.TwoArgFunction;
import S2.Intrinsics;
import a3.ResultKt;
import c3.CoroutineScope;
import e2.ArchiveIcons;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CueLoader extends SuspendLambda implements TwoArgFunction {
    public CueLoader(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Each call creates a new loader, so nothing from an earlier run carries over except what
        // is in the CueCatalog caches.
        return ((CueLoader) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new CueLoader(context, continuation);
    }

    // Loads the cues once and caches them together with the sorted categories and collections.
    @Override
    public final Object invokeSuspend(Object obj) {
        List result2;
        ResultKt.throwOnFailure(obj);
        CueCatalog cueCatalog2 = CueCatalog.INSTANCE;
        Context context = this.context;
        // The lock makes the cache check and all cache writes one step, so two callers running
        // this at the same time cannot both load the cues.
        synchronized (cueCatalog2) {
            List list = CueCatalog.pendingCues;
            if (list != null) {
                result2 = list;
            } else {
                ArrayList<Cue> loaded = CueCatalog.loadCues(context);
                CueCatalog.pendingCues = loaded;
                // Flattens the categories of every cue into one list; duplicates are kept at this
                // point.
                ArrayList arrayList = new ArrayList();
                for (Cue entry : loaded) {
                    F2.MutableCollections.addAll((ArrayList) arrayList, entry.categories);
                }
                // Mapper index 0 keys each category string by itself before the result is sorted
                // with comparator 4.
                CueCatalog.defaultCues = CollectionUtil.sortedWith(
                        MapsKt.toList(
                                ArchiveIcons.asSequence(
                                        new IterableMapper(arrayList, 0))), new EntryComparator(4));

                // Mapper index 1 keys each cue by its collection value.
                Iterable list2 = MapsKt.toList(ArchiveIcons.asSequence(new IterableMapper(loaded, 1)));
                ArrayList arrayList2 = new ArrayList();
                Iterator<Object> iterator = list2.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    // Drops pairs whose first component is "none" or blank, the same values for
                    // which collectionName returns null.
                    if (!Intrinsics.areEqual(((Pair) element).first, "none")
                            && !a3.StringUtils.isBlank((CharSequence) ((Pair) element).first)) {
                        arrayList2.add(element);
                    }
                }
                CueCatalog.cueList = CollectionUtil.sortedWith((Iterable) arrayList2, new EntryComparator(5));
                result2 = loaded;
            }
            return result2;
        }
    }

    public final Context context;
}
