/*
 * Stores a title, a subtitle and two click callbacks, and draws them when called with a Composer.
 * Mode 0 draws a stepper row through AppIcons.stepperRow, and any other mode draws
 * PaywallScreensKt.DeclinedCard. combine ignores its second argument. Before either call, the
 * stored changed flags with bit 0 set go through ChangedFlags.update.
 */
package app.ui2;

import app.paywall.PaywallScreensKt;
import app.setup.AppIcons;
import app.ui.functions.TwoArgFunction;
import app.ui.functions.ZeroArgFunction;
import core.Unit;
import runtime.ChangedFlags;
import runtime.Composer;

public final class CardContent implements TwoArgFunction {
    public final int mode;
    public final String title;
    public final String subtitle;
    public final ZeroArgFunction onClick;
    public final ZeroArgFunction onEdit;
    public final int changedFlags;

    public CardContent(String title, String subtitle, ZeroArgFunction onClick, ZeroArgFunction onEdit, int changedFlags, int mode) {
        this.mode = mode;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.onEdit = onEdit;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object combine(Object p0, Object p1) {
        // Only mode 0 is special; 1 or any other int takes the declined-card branch.
        switch (this.mode) {
            case 0:
                AppIcons.stepperRow(this.title, this.subtitle, this.onClick, this.onEdit, (Composer) p0, ChangedFlags.update(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                PaywallScreensKt.DeclinedCard(this.title, this.subtitle, this.onClick, this.onEdit, (Composer) p0, ChangedFlags.update(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
