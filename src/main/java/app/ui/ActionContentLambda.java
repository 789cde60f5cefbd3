/*
 * Holds a text label and two click actions, and when called with a composer and an integer it
 * calls one of three renderers chosen by `mode`. Mode 0 goes to `ActionComposables.actionRow`,
 * mode 1 to `AppCardKt.appCard`, and any other value to `AppIcons.revisionCounterRow`. All three
 * get the same text, actions, composer and flags.
 */
package app.ui;

import app.setup.AppIcons;
import app.ui2.AppCardKt;

public final class ActionContentLambda implements R2.e_2 {
    public final int changedFlags;
    public final int mode;
    public final String text;
    public final R2.a_2 primaryAction;
    public final R2.a_2 secondaryAction;

    public ActionContentLambda(String text, R2.a_2 primaryAction, R2.a_2 secondaryAction, int changedFlags, int mode) {
        this.mode = mode;
        this.text = text;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int i = this.mode;
        V.r_2 composer = (V.r_2) obj;
        Integer changed = (Integer) obj2;
        // The incoming integer is only read to force a null check: `intValue()` or `getClass()`
        // throws on null. Its value is ignored.
        switch (i) {
            case 0:
                changed.intValue();
                // Each branch ORs bit 0 into the stored `changedFlags` before passing them through
                // `V.e_2.f0`. A stored 6 becomes 7 first.
                int flags = V.e_2.f0(this.changedFlags | 1);
                ActionComposables.actionRow(this.text, this.primaryAction, this.secondaryAction, composer, flags);
                break;
            case 1:
                changed.getClass();
                int flags2 = V.e_2.f0(this.changedFlags | 1);
                AppCardKt.appCard(this.text, this.primaryAction, this.secondaryAction, composer, flags2);
                break;
            default:
                changed.getClass();
                int flags3 = V.e_2.f0(this.changedFlags | 1);
                AppIcons.revisionCounterRow(this.text, this.primaryAction, this.secondaryAction, composer, flags3);
                break;
        }
        return E2.Unit.a;
    }
}
