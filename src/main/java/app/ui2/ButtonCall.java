/*
 * A stored call that draws one of two rows from a saved icon, label, enabled flag and click
 * handler, with mode choosing which row. When invoked with a composer, it sets the low bit of the
 * saved flags, passes them through ChangedFlags.update and forwards everything, then returns Unit.
 */
package app.ui2;

import app.files.ui.AppUtils;
import app.icons.ActionIcon;
import app.lang.Unit;
import app.runtime.ChangedFlags;
import runtime.Composer;
import app.ui.functions.TwoArgFunction;
import app.ui.functions.ZeroArgFunction;

public final class ButtonCall implements TwoArgFunction {
    /**
     * 0 draws BackupScreenKt.showIconRow, and every other value draws AppUtils.ListingHeader, so
     * unknown modes never fail.
     */
    public final int mode;
    public final ActionIcon modifier;
    public final String label;
    public final boolean enabled;
    public final ZeroArgFunction onClick;
    public final int flags;

    public ButtonCall(ActionIcon actionIcon, String str, boolean z9, ZeroArgFunction zeroArgFunction, int i5, int i9) {
        this.mode = i9;
        this.modifier = actionIcon;
        this.label = str;
        this.enabled = z9;
        this.onClick = zeroArgFunction;
        this.flags = i5;
    }

    @Override // app.ui.functions.TwoArgFunction
    public final Object combine(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // The boxed integer argument is only unboxed and its value is ignored, but a null
                // one still throws.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // ORing 1 keeps every saved bit and forces bit 0, so flags 4 become 5 before the
                // update.
                int i5 = 1 | this.flags;
                int f02 = ChangedFlags.update(i5);
                BackupScreenKt.showIconRow(this.modifier, this.label, this.enabled, this.onClick, composer, f02);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i9 = 1 | this.flags;
                int f03 = ChangedFlags.update(i9);
                AppUtils.ListingHeader(this.modifier, this.label, this.enabled, this.onClick, composer2, f03);
                return Unit.INSTANCE;
        }
    }
}
