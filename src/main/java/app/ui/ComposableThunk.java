/*
 * Defers one of four composable calls, picked by kind, until combine is invoked with a Composer
 * and an Integer. The three constructors fill the same target, callback and flag fields, and kind
 * decides which type each field is cast to at call time. A mismatch between kind and the stored
 * objects therefore shows up only then, as a ClassCastException.
 */
package app.ui;

import E2.Unit;
import runtime.Composer;
import runtime.ComposerKt;
import app.backup.Cue;
import app.ui.functions.OneArgFunction;
import app.ui.functions.TwoArgFunction;
import app.ui.functions.ZeroArgFunction;
import app.ui2.AppCardKt;
import app.ui2.ArtComposablesKt;
import e2.ArchiveIcons;
import h0.Modifier2;

public final class ComposableThunk implements TwoArgFunction {
    public final int kind;
    public final Object target;
    public final Object callback;
    public final boolean flag;
    public final int flags;

    /**
     * Fixes kind 1, which passes the Cue, the flag and the callback to cueRow.
     */
    public ComposableThunk(Cue target, boolean flag, ZeroArgFunction callback, int flags) {
        this.kind = 1;
        this.target = target;
        this.flag = flag;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * Fixes kind 3, which reaches the default branch, where target and callback are the two
     * strings given to archiveRow.
     */
    public ComposableThunk(String target, String callback, boolean flag, int flags) {
        this.kind = 3;
        this.target = target;
        this.callback = callback;
        this.flag = flag;
        this.flags = flags;
    }

    /**
     * Takes kind directly as the last parameter. Kind 0 casts target to Modifier2, kind 1 to Cue
     * and kind 2 to OneArgFunction. Any other value falls through to archiveRow, which casts both
     * target and callback to String.
     */
    public ComposableThunk(boolean flag, Object target, ZeroArgFunction callback, int flags, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object combine(Object rawComposer, Object rawChanged) {
        int i = this.flags;
        Composer composer = (Composer) rawComposer;
        Integer changed = (Integer) rawChanged;
        switch (this.kind) {
            case 0:
                changed.intValue();
                // The argument order differs per callee: ActionButton takes the updated flags
                // first, while the other branches pass them last.
                ActionComposables.ActionButton(ComposerKt.updateChangedFlags(i | 1), (ZeroArgFunction) this.callback, composer, (Modifier2) this.target, this.flag);
                return Unit.INSTANCE;
            case 1:
                changed.intValue();
                ArtComposablesKt.cueRow((Cue) this.target, this.flag, (ZeroArgFunction) this.callback, composer, ComposerKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 2:
                changed.intValue();
                AppCardKt.Frame(this.flag, (OneArgFunction) this.target, (ZeroArgFunction) this.callback, composer, ComposerKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            default:
                changed.intValue();
                ArchiveIcons.archiveRow((String) this.target, (String) this.callback, this.flag, composer, ComposerKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
        }
    }
}
