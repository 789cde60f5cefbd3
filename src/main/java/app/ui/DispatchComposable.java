/*
 * Re-invokes one of two composables with captured arguments. The LicenseState constructor sets
 * variant 0, which leads to ListState.LicenseBanner; the BackupItem constructor sets variant 1,
 * which leads to AppCardKt.RatingSummary.
 */
package app.ui;

import app.billing.BackupItem;
import app.billing.LicenseState;
import app.ui2.AppCardKt;

public final class DispatchComposable implements R2.e_2 {
    public final int variant;
    public final Object item;
    /**
     * Holds the modifier for variant 0 and the action for variant 1. j casts it by variant, so the
     * pairing set by each constructor must be kept.
     */
    public final Object extra;
    public final float size;
    public final int changed;

    public DispatchComposable(BackupItem item, float size, R2.a_2 action, int changed) {
        variant = 1;
        this.item = item;
        this.size = size;
        this.extra = action;
        this.changed = changed;
    }

    public DispatchComposable(LicenseState item, h0.q_2 modifier, float size, int changed) {
        variant = 0;
        this.item = item;
        this.extra = modifier;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object j(Object o, Object o1) {
        int variant = this.variant;
        V.r_2 composer = (V.r_2) o;
        ((Integer) o1).getClass();
        // Only 0 is matched explicitly; every other variant, including the 1 set by the BackupItem
        // constructor, takes the default branch.
        switch (variant) {
            case 0:
                {
                    int flags = V.e_2.f0(changed | 1);
                    h0.q_2 modifier = (h0.q_2) this.extra;
                    float size = this.size;
                    ListState.LicenseBanner((LicenseState) item, modifier, size, composer, flags);
                    return E2.x_2.a;
                }
            default:
                {
                    int flags = V.e_2.f0(changed | 1);
                    float size = this.size;
                    R2.a_2 action = (R2.a_2) this.extra;
                    AppCardKt.RatingSummary((BackupItem) item, size, action, composer, flags);
                    return E2.x_2.a;
                }
        }
    }
}
