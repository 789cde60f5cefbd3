package app.ui;

import android.content.Context;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.ui.functions.OneArgFunction;
import app.update.UpdateManager;

/**
 * Kind 7, AppRoot's DisposableEffect: while the gate is shown, each return to the app (ON_RESUME)
 * asks the policy server again; leaving removes the observer. Kinds 5 and 6 (list contents of the
 * backup panel and of UiHelpers) are not written yet.
 */
public final class ComposeLambda implements OneArgFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ComposeLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object l(Object effectScope) {
        if (this.kind != 7) {
            throw new IllegalStateException("ComposeLambda kind " + this.kind + " is not written");
        }
        LifecycleOwner owner = (LifecycleOwner) this.first;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.second;
        Context ctx = (Context) this.third;
        String fromPolicy = (String) this.fourth;
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (s, cont) -> UpdateManager.INSTANCE.refresh(ctx.getApplicationContext(), fromPolicy, (kotlin.coroutines.Continuation) cont));
            }
        };
        owner.getLifecycle().addObserver(observer);
        return (V.G_2) () -> owner.getLifecycle().removeObserver(observer);
    }
}
