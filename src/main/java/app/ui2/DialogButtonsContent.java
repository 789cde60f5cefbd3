/*
 * Composable lambda that re-calls SettingsItem for kind 0, or showFileItem for any other kind,
 * with the same stored entry, two flags and three callbacks. It passes the saved changed mask with
 * its low bit set, and the flags it receives are unboxed and discarded.
 */
package app.ui2;

import app.backup.FsEntry;
import app.files.ui.AppUtils;
import app.lang.Unit;
import runtime.Composer;
import runtime.ComposerKt;
import app.ui.functions.TwoArgFunction;
import app.ui.functions.ZeroArgFunction;

public final class DialogButtonsContent implements TwoArgFunction {
    public final int kind;
    public final FsEntry fsEntry;
    public final boolean enabled;
    public final boolean showBuiltinBadge;
    public final ZeroArgFunction action;
    public final ZeroArgFunction onClickDeleteButton;
    public final ZeroArgFunction shouldShowAdsButton;
    public final int changed;

    /**
     * The last argument is the kind and the one before it is the changed mask; the three callbacks
     * are stored in the order they are forwarded.
     */
    public DialogButtonsContent(FsEntry fsEntry, boolean z, boolean z2, ZeroArgFunction action, ZeroArgFunction zeroArgFunction, ZeroArgFunction zeroArgFunction2, int i, int i2) {
        this.kind = i2;
        this.fsEntry = fsEntry;
        this.enabled = z;
        this.showBuiltinBadge = z2;
        this.action = action;
        this.onClickDeleteButton = zeroArgFunction;
        this.shouldShowAdsButton = zeroArgFunction2;
        this.changed = i;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Both branches forward the fields in identical order, so the kinds differ only in
                // which function receives them.
                AppUtils.SettingsItem(this.fsEntry, this.enabled, this.showBuiltinBadge, this.action, this.onClickDeleteButton, this.shouldShowAdsButton, composer, ComposerKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                AppUtils.showFileItem(this.fsEntry, this.enabled, this.showBuiltinBadge, this.action, this.onClickDeleteButton, this.shouldShowAdsButton, composer2, ComposerKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
