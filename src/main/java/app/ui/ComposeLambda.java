package app.ui;

import android.content.Context;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.files.ui.UiHelpers;
import app.notify.NotificationItem;
import app.ui.functions.OneArgFunction;
import app.update.UpdateManager;
import java.util.List;

/**
 * Kind 7, AppRoot's DisposableEffect: while the gate is shown, each return to the app (ON_RESUME)
 * asks the policy server again; leaving removes the observer. Kind 6, the notification list's
 * content (list, palette, context, onOpenRoute): one card per notification, keyed by its id; a tap
 * marks it read and opens its route (ActionRunner kind 17). Kind 5, the server backups panel's list
 * (items, the chosen item, onSelect, onDelete): one card per item, keyed by its code; a tap hands the
 * item to onSelect, and the chosen item's "details" hands it to onDelete.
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
        if (this.kind == 6) {
            List items = (List) this.first;
            Context context = (Context) this.third;
            ((app.lazy.LazyListScope) effectScope).items(items.size(),
                    (kotlin.jvm.functions.Function1<Object, Object>) index -> ((NotificationItem) items.get((Integer) index)).id, null,
                    (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                        NotificationItem item = (NotificationItem) items.get((Integer) index);
                        ActionRunner open = new ActionRunner(context, item, this.fourth, 17);
                        UiHelpers.categoryColor(item, open::c, (runtime.Composer) composer, 0);
                        return E2.x_2.a;
                    });
            return E2.x_2.a;
        }
        if (this.kind == 5) {
            List items = (List) this.first;
            app.billing.BackupItem chosen = (app.billing.BackupItem) this.second;
            OneArgFunction onSelect = (OneArgFunction) this.third;
            OneArgFunction onDelete = (OneArgFunction) this.fourth;
            ((app.lazy.LazyListScope) effectScope).items(items.size(),
                    (kotlin.jvm.functions.Function1<Object, Object>) index -> ((app.billing.BackupItem) items.get((Integer) index)).code, null,
                    (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                        app.billing.BackupItem item = (app.billing.BackupItem) items.get((Integer) index);
                        boolean selected = chosen != null && chosen.code.equals(item.code);
                        app.ui2.AppCardKt.AppCard(item, selected, (R2.a_2) () -> onSelect.apply(item),
                                onDelete == null ? null : (R2.a_2) () -> onDelete.apply(item), (runtime.Composer) composer, 0);
                        return E2.x_2.a;
                    });
            return E2.x_2.a;
        }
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
