/*
 * Repeats one of two render calls with a stored int value. Kind 0 goes to AppIcons.render, and any
 * other kind goes to HomeScreens.render. The changedArg passed in is ignored, and the flags come
 * from changedFlags with bit 1 set.
 */
package app.ui2;

import app.setup.AppIcons;
import app.ui.functions.TwoArgFunction;
import lang.Unit;
import runtime.Composer;
import runtime.ComposerKt;

public final class PanelDispatcher implements TwoArgFunction {
    public final int kind;
    public final int value;
    public final int changedFlags;

    /**
     * The parameters come in the order value, changedFlags, kind, so kind is the last argument.
     */
    public PanelDispatcher(int value, int changedFlags, int kind) {
        this.kind = kind;
        this.value = value;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object combine(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0: {
                int flags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                AppIcons.render(this.value, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                HomeScreens.render(this.value, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
