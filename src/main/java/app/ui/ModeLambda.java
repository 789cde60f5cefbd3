/*
 * Calls one of four renderers chosen by `mode`, passing the stored `color` and the flags with bit
 * 0 ORed in through `V.e_2.f0`. The untyped `first` and `modifier` fields are cast per branch.
 * Mode 0 needs a String and a `h0.q_2`, and mode 1 a String and a click callback. Mode 2 needs a
 * `MenuEntry` and a callback, and any other mode an `ErrorCode` and a callback.
 */
package app.ui;

import app.session.ErrorCode;
import app.status.StatusViews;

public final class ModeLambda implements R2.e_2 {
    public final int changedFlags;
    public final Object first;
    public final Object modifier;
    public final int mode;
    public final long color;

    public ModeLambda(Object first, long color, Object modifier, int changedFlags, int mode) {
        this.mode = mode;
        this.first = first;
        this.color = color;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // The caller must store objects matching the `mode`. A mismatch surfaces as a
        // `ClassCastException` when this runs.
        switch (mode) {
            case 0:
                V.r_2 composer = (V.r_2) obj;
                ((Integer) obj2).getClass();
                int flags = V.e_2.f0(changedFlags | 1);
                long j = this.color;
                h0.q_2 modifier2 = (h0.q_2) this.modifier;
                ActionComposables.coloredLabel((String) first, j, modifier2, composer, flags);
                break;
            case 1:
                V.r_2 composer2 = (V.r_2) obj;
                ((Integer) obj2).getClass();
                int flags2 = V.e_2.f0(changedFlags | 1);
                long j2 = this.color;
                R2.a_2 onClick = (R2.a_2) this.modifier;
                ActionComposables.coloredTextButton((String) first, j2, onClick, composer2, flags2);
                break;
            case 2:
                V.r_2 composer3 = (V.r_2) obj;
                ((Integer) obj2).intValue();
                int flags3 = V.e_2.f0(changedFlags | 1);
                ActionComposables.entryButton((MenuEntry) first, this.color, (R2.a_2) this.modifier, composer3, flags3);
                break;
            default:
                V.r_2 composer4 = (V.r_2) obj;
                ((Integer) obj2).intValue();
                int flags4 = V.e_2.f0(changedFlags | 1);
                // The default branch routes to `StatusViews.errorNotice` instead of
                // `ActionComposables`, and the stored `first` must be an `ErrorCode`.
                StatusViews.errorNotice((ErrorCode) first, this.color, (R2.a_2) this.modifier, composer4, flags4);
                break;
        }
        return E2.Unit.a;
    }
}
