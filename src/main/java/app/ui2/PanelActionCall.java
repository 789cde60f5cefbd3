/*
 * Replays a call to one of six row composables that all take a title, a message, an enabled flag
 * and a click handler, chosen by mode. Each branch forces bit 0 of the saved flags, passes them
 * through ChangedFlags.update and forwards them with the composer. Each branch returns Unit, and
 * the integer argument is never used.
 */
package app.ui2;

import app.fileops.FileOperationsProvider;
import app.lang.Unit;
import app.results.ResultScreens;
import app.runtime.ChangedFlags;
import runtime.Composer;
import app.setup.AppIcons;
import app.ui.functions.TwoArgFunction;
import app.ui.functions.ZeroArgFunction;

public final class PanelActionCall implements TwoArgFunction {
    /**
     * 0 info card, 1 app row, 2 result action row, 3 option row, 4 title and subtitle row. Any
     * other value draws AppIcons.settingRow, so out-of-range modes never fail.
     */
    public final int mode;
    public final String title;
    public final String message;
    public final boolean enabled;
    public final ZeroArgFunction onClick;
    public final int flags;

    public PanelActionCall(String str, String str2, boolean z9, ZeroArgFunction zeroArgFunction, int i5, int i9) {
        this.mode = i9;
        this.title = str;
        this.message = str2;
        this.enabled = z9;
        this.onClick = zeroArgFunction;
        this.flags = i5;
    }

    @Override // app.ui.functions.TwoArgFunction
    public final Object combine(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // ORing 1 forces bit 0: flags 6 (binary 110) become 7 before the update, and odd
                // flags pass unchanged.
                int i5 = 1 | this.flags;
                int f02 = ChangedFlags.update(i5);
                AppIcons.InfoCard(this.title, this.message, this.enabled, this.onClick, composer, f02);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i9 = 1 | this.flags;
                int f03 = ChangedFlags.update(i9);
                BackupScreenKt.AppRow(this.title, this.message, this.enabled, this.onClick, composer2, f03);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i10 = 1 | this.flags;
                int f04 = ChangedFlags.update(i10);
                ResultScreens.actionRow(this.title, this.message, this.enabled, this.onClick, composer3, f04);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i11 = 1 | this.flags;
                int f05 = ChangedFlags.update(i11);
                FileOperationsProvider.optionRow(this.title, this.message, this.enabled, this.onClick, composer4, f05);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i12 = 1 | this.flags;
                int f06 = ChangedFlags.update(i12);
                AppCardKt.drawTitleSubtitleRow(this.title, this.message, this.enabled, this.onClick, composer5, f06);
                return Unit.INSTANCE;
            default:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i13 = 1 | this.flags;
                int f07 = ChangedFlags.update(i13);
                AppIcons.settingRow(this.title, this.message, this.enabled, this.onClick, composer6, f07);
                return Unit.INSTANCE;
        }
    }
}
