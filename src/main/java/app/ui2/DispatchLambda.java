/*
 * Replays one of three composable calls with a label and a one-argument callback: mode 0 calls
 * AppCardKt.AmountField, mode 1 AppCardKt.SearchField, and any other mode LoggerSheet.tabRow.
 */
package app.ui2;

import app.ui.functions.OneArgFunction;
import app.ui.functions.TwoArgFunction;
import core.Unit;
import logs.LoggerSheet;
import runtime.Composer;
import runtime.ComposerKt;

public final class DispatchLambda implements TwoArgFunction {
    public final int mode;
    public final String label;
    public final OneArgFunction onResult;
    public final int flags;

    /**
     * Arguments arrive as flags, mode, callback, label; the two ints sit side by side, so swapping
     * flags and mode still compiles but picks a different call.
     */
    public DispatchLambda(int flags, int mode, OneArgFunction onResult, String label) {
        this.mode = mode;
        this.label = label;
        this.onResult = onResult;
        this.flags = flags;
    }

    @Override // app.ui.functions.TwoArgFunction
    public final Object combine(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ((Integer) obj2).intValue();
                // Each branch passes the stored flags with the low bit set through
                // ComposerKt.updatedFlags.
                AppCardKt.AmountField(this.label, this.onResult, (Composer) obj, ComposerKt.updatedFlags(this.flags | 1));
                break;
            case 1:
                ((Integer) obj2).intValue();
                AppCardKt.SearchField(this.label, this.onResult, (Composer) obj, ComposerKt.updatedFlags(this.flags | 1));
                break;
            default:
                ((Integer) obj2).intValue();
                LoggerSheet.tabRow(this.label, this.onResult, (Composer) obj, ComposerKt.updatedFlags(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
