package app.ui2;

import android.content.Context;
import app.ui.functions.OneArgFunction;
import core.Unit;
import androidx.compose.runtime.MutableState;
import app.files.ui.DefaultCues;
import app.notify.NotificationStoreKt;
import support.ResultKt;
import checks.Intrinsics;
import notifications.NotificationHelper;
import app.ui.functions.ZeroArgFunction;

/**
 * Combined lambda wrapper for clearing notifications / decrementing counters.
 *
 * <p>Kind semantics:
 * <ul>
 *   <li>kind=0 — decrement a nullable counter (falling back to {@code count}), floor at 0, and pass it on</li>
 *   <li>kind=1 — reset the state to null and pass {@code count} on</li>
 *   <li>kind=2 — if {@code count > 0}: clear stored notifications, cancel all system notifications and reset the flag</li>
 * </ul>
 */
public final class ClearNotificationsAction implements ZeroArgFunction {

    public final int kind;
    public final Object target;   // OneArgFunction (kinds 0,1) or Context (kind 2)
    public final int count; // fallback counter (kind 0), value passed on (kind 1), guard (kind 2)
    public final Object holder;     // Integer counter (kind 0) or MutableState (kinds 1,2)

    /**
     * Constructor argument order picks the kind: (int, OneArgFunction, MutableState) gives 1,
     * (int, MutableState, Context) gives 2, (OneArgFunction, Integer, int) gives 0.
     */
    public ClearNotificationsAction(final int count,
                             final OneArgFunction target,
                             final MutableState holder) {
        this.kind = 1;
        this.target = target;
        this.count = count;
        this.holder = holder;
    }

    public ClearNotificationsAction(final int count,
                             final MutableState holder,
                             final Context target) {
        this.kind = 2;
        this.count = count;
        this.target = target;
        this.holder = holder;
    }

    public ClearNotificationsAction(final OneArgFunction target,
                             final Integer holder,
                             final int count) {
        this.kind = 0;
        this.target = target;
        this.holder = holder;
        this.count = count;
    }


    @Override
    public final Object compute() {
        int n;
        switch (kind) {
            case 0: {
                OneArgFunction f = (OneArgFunction) target;
                Integer num = (Integer) holder;
                int n2 = num != null ? num : count;
                // Floors at zero. A null holder with count 3 passes 2, and a holder of 0 passes 0
                // rather than -1.
                n = (n2 - 1 >= 0 ? (n2 - 1) : 0);
                f.apply(n);
                return Unit.INSTANCE;
            }
            case 1: {
                ((MutableState) holder).setValue((Object)null);
                Integer num = (Integer) count;
                ((OneArgFunction) target).apply(num);
                return Unit.INSTANCE;
            }
            default: // 2
                // A count of zero or less leaves everything untouched, including the flag.
                if (count > 0) {
                    Context ctx = (Context) target;
                    Intrinsics.checkNotNullParameter("ctx", ctx);
                    NotificationStoreKt.notificationsState.set(null, DefaultCues.INSTANCE);
                    // apply() writes to disk asynchronously. The in-memory state was reset on the
                    // line above.
                    ctx.getSharedPreferences("garvetra", 0).edit().remove("notifications.v1").apply();
                    NotificationStoreKt.refresh();
                    // A failure to cancel system notifications is only logged, so the flag below
                    // is still reset.
                    try {
                        new NotificationHelper(ctx).manager.cancelAll();
                    } catch (Throwable th) {
                        ResultKt.logError(th);
                    }
                    ((MutableState) holder).setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
    }
}
