/*
 * Composable lambda that re-invokes one of five two-argument composables with a stored text and a
 * zero-argument callback, chosen by kind. Kind 0 calls actionRow, 1 calls labeledAction, 2 calls
 * EditorScreen and 3 calls infoLabel, while any other value calls toolDetail. Each call receives
 * the stored changed mask with its low bit set, and the flags passed in are discarded.
 */
package app.ui2;

import app.lang.Unit;
import app.result.ResultKt;
import runtime.Composer;
import runtime.ComposerKt;
import app.ui.functions.TwoArgFunction;
import app.ui.functions.ZeroArgFunction;

public final class DelegatingComposable implements TwoArgFunction {
    public final int kind;
    public final String description;
    public final ZeroArgFunction delegate;
    public final int changedMask;

    /**
     * Mind the argument order: the changed mask comes third and the kind fourth.
     */
    public DelegatingComposable(String str, ZeroArgFunction zeroArgFunction, int i, int i2) {
        this.kind = i2;
        this.description = str;
        this.delegate = zeroArgFunction;
        this.changedMask = i;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (this.kind) {
            case 0:
                num.intValue();
                ResultKt.actionRow(this.description, this.delegate, composer, ComposerKt.updateChangedFlags(this.changedMask | 1));
                return Unit.INSTANCE;
            case 1:
                num.intValue();
                ArtComposablesKt.labeledAction(this.description, this.delegate, composer, ComposerKt.updateChangedFlags(this.changedMask | 1));
                return Unit.INSTANCE;
            case 2:
                // Kind 2 only null-checks the incoming flags through getClass where the other
                // kinds unbox them; in every case the value itself is unused.
                num.getClass();
                HexEditorUi.EditorScreen(this.description, this.delegate, composer, ComposerKt.updateChangedFlags(this.changedMask | 1));
                return Unit.INSTANCE;
            case 3:
                num.intValue();
                HexEditorUi.infoLabel(this.description, this.delegate, composer, ComposerKt.updateChangedFlags(this.changedMask | 1));
                return Unit.INSTANCE;
            default:
                num.intValue();
                DiagnosticsScreen.toolDetail(this.description, this.delegate, composer, ComposerKt.updateChangedFlags(this.changedMask | 1));
                return Unit.INSTANCE;
        }
    }
}
