/*
 * Runs ArtLoader.load with the captured Context as a coroutine body and returns its result.
 */
package app.ui2;

import android.content.Context;

import E2.Unit;
import I2.Continuation;
import K2.SuspendLambda;
import R2.Function2;
import app.backup.ArtLoader;
import c3.CoroutineScope;

public final class LoadAccountCoroutine extends SuspendLambda implements Function2 {
    public final Context context;

    public LoadAccountCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope coroutineScope = (CoroutineScope) o;
        // Each invoke builds a fresh instance through create. The captured context is reused, but
        // nothing else carries over between runs, and the scope argument is only cast, never kept.
        return ((LoadAccountCoroutine) create((Continuation) o1, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object o) {
        return new LoadAccountCoroutine(context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // a3.a_2.f0 receives the incoming result before loading starts.
        a3.a_2.f0(obj);
        ArtLoader artLoader = ArtLoader.INSTANCE;
        return ArtLoader.load(context);
    }
}
