/*
 * Implements a no-argument action that reads or writes one `MutableState`, based on `mode`, and
 * hands values to a one-argument callback. Modes 0 and 1 pass the held String only when `callback`
 * is non-null. Modes 2 and 5 pass the processed text of the held `V0.y_2` only when `a3.k_2.f0` is
 * false for it. Mode 3 sends "" and then clears the holder. Mode 4 forwards the held `Query`, and
 * mode 6 the held String, without a null check on `callback`.
 */
package app.ui;

import app.backup.Query;
import app.ui2.AppCardKt;
import app.ui2.QueryBarKt;

import java.util.List;

public final class StateUpdateAction implements R2.a_2 {
    public final int mode;
    public final R2.c_2 callback;
    public final V.X_2 holder;

    public StateUpdateAction(int mode, R2.c_2 callback, androidx.compose.runtime.MutableState holder) {
        this.mode = mode;
        this.callback = callback;
        this.holder = (V.X_2) holder;
    }

    @Override
    public final Object c() {
        E2.Unit unit = E2.Unit.a;
        R2.c_2 callback = this.callback;
        V.X_2 holder = this.holder;
        switch (mode) {
            case 0:
                if (callback != null) {
                    callback.l((String) holder.getValue());
                }
                break;
            case 1:
                if (callback != null) {
                    callback.l((String) holder.getValue());
                }
                break;
            case 2:
                if (!a3.k_2.f0(((V0.y_2) holder.getValue()).a.a)) {
                    callback.l(a3.k_2.C0(((V0.y_2) holder.getValue()).a.a).toString());
                }
                break;
            case 3:
                // The callback runs before the holder is cleared, so anything it reads from the
                // holder still sees the old value.
                callback.l("");
                holder.setValue(null);
                break;
            case 4:
                I.c_2 shape = QueryBarKt.shape;
                callback.l((Query) holder.getValue());
                break;
            case 5:
                if (!a3.k_2.f0(((V0.y_2) holder.getValue()).a.a)) {
                    callback.l(a3.k_2.C0(((V0.y_2) holder.getValue()).a.a).toString());
                }
                break;
            case 6:
                callback.l((String) holder.getValue());
                break;
            case 7:
                List items = AppCardKt.items;
                Boolean value = Boolean.TRUE;
                // Both remaining modes set the holder to `TRUE`. Mode 7 reports `TRUE` to the
                // callback, while the default branch reports `FALSE`.
                holder.setValue(value);
                callback.l(value);
                break;
            default:
                List list = AppCardKt.items;
                holder.setValue(Boolean.TRUE);
                callback.l(Boolean.FALSE);
                break;
        }
        return unit;
    }
}
