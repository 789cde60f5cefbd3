/*
 * Holds an icon, a title, a subtitle and a click callback for one row, and draws the row when
 * called with a Composer. Mode 0 uses AppIcons.PermissionChangeRow and any other mode uses
 * AppCardKt.IconTitleRow. The second argument is ignored.
 */
package app.ui2;

import app.setup.AppIcons;
import app.ui.functions.TwoArgFunction;
import app.ui.functions.ZeroArgFunction;
import core.Unit;
import icons.ActionIcon;
import runtime.ChangedFlags;
import runtime.Composer;

public final class TitledRowContent implements TwoArgFunction {
    public final int mode;
    public final ActionIcon modifier;
    public final String title;
    public final String subtitle;
    public final ZeroArgFunction onClick;
    public final int changedFlags;

    public TitledRowContent(ActionIcon modifier, String title, String subtitle, ZeroArgFunction onClick, int changedFlags, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object combine(Object p0, Object p1) {
        switch (this.mode) {
            case 0:
                // Both branches pass the same arguments in the same order and differ only in the
                // target. The stored changed flags are ORed with 1 and run through
                // ChangedFlags.update.
                AppIcons.PermissionChangeRow(this.modifier, this.title, this.subtitle, this.onClick, (Composer) p0, ChangedFlags.update(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                AppCardKt.IconTitleRow(this.modifier, this.title, this.subtitle, this.onClick, (Composer) p0, ChangedFlags.update(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
