/*
 * Two-argument callback that redraws a titled row from the stored title, subtitle and onSelect.
 * Mode 0 goes to AppUtils.LabeledAction and every other mode to AppUtils.showLabelRow.
 */
package app.ui2;

import app.files.ui.AppUtils;

public final class TitledSection implements R2.e_2 {
    public final String title;
    public final R2.c_2 onSelect;
    public final int mode;
    public final String subtitle;
    public final int changedBits;

    public TitledSection(String title, String subtitle, R2.c_2 onSelect, int changedBits, int mode) {
        this.mode = mode;
        this.title = title;
        this.subtitle = subtitle;
        this.onSelect = onSelect;
        this.changedBits = changedBits;
    }

    @Override
    public final Object j(Object object, Object object2) {
        int changed;
        switch (this.mode) {
            case 0:
                V.r_2 composer = (V.r_2) object;
                ((Integer) object2).intValue();
                // Both branches set bit 1 on changedBits and pass it through V.e_2.f0 before
                // forwarding. The Integer argument is unboxed and otherwise ignored.
                changed = V.e_2.f0(this.changedBits | 1);
                AppUtils.LabeledAction(this.title, this.subtitle, this.onSelect, composer, changed);
                return E2.x_2.a;
            default:
                V.r_2 composer2 = (V.r_2) object;
                ((Integer) object2).intValue();
                changed = V.e_2.f0(this.changedBits | 1);
                AppUtils.showLabelRow(this.title, this.subtitle, this.onSelect, composer2, changed);
                return E2.x_2.a;
        }
    }
}
