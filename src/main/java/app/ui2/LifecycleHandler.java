/*
 * Responds to lifecycle events passed to d(source, event), acting on the single target object in a
 * way chosen by kind. Kind 0 counts resumes. Kind 1 copies the event's a() value into a callback
 * and its items. Any other kind sets a flag on ON_START and clears it on ON_STOP.
 */
package app.ui2;

import androidx.lifecycle.n_2;
import androidx.lifecycle.r_2;
import androidx.lifecycle.t_2;
import S2.Intrinsics;

public final class LifecycleHandler implements r_2 {
    public final int kind;
    public final Object target;

    public LifecycleHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void d(t_2 source, n_2 event) {
        switch (kind) {
            case 0:
                if (event == n_2.ON_RESUME) {
                    V.c0_2 counter = (V.c0_2) target;
                    // Each ON_RESUME raises the counter by one: h() is read and h() + 1 is written
                    // with i(), e.g. 2 becomes 3. Other events leave it unchanged.
                    counter.i(counter.h() + 1);
                }
                break;
            case 1: {
                O1.C_2 callback = (O1.C_2) target;
                Intrinsics.f("this$0", callback);
                // The value is stored on the callback even when c is null. The items in g_2
                // receive it only when c is set, and each item has i() called after its l field is
                // updated.
                callback.r = event.a();
                if (callback.c != null) {
                    for (O1.l_2 item : (Iterable<O1.l_2>) callback.g_2) {
                        item.getClass();
                        item.l = event.a();
                        item.i();
                    }
                }
                break;
            }
            default: {
                V1.e_2 handler = (V1.e_2) target;
                Intrinsics.f("this$0", handler);
                // Any event other than ON_START and ON_STOP leaves c as it was.
                if (event == n_2.ON_START) {
                    handler.c = true;
                } else if (event == n_2.ON_STOP) {
                    handler.c = false;
                }
                break;
            }
        }
    }
}
