/*
 * Replays a call to ArtComposablesKt.CueCard with a captured cue, two integers and four callbacks.
 * It forces bit 0 of the saved flags before passing them through ChangedFlags.update.
 */
package app.ui2;

import app.backup.Cue;
import app.lang.Unit;
import app.runtime.ChangedFlags;
import runtime.Composer;
import app.ui.functions.OneArgFunction;
import app.ui.functions.TwoArgFunction;
import app.ui.functions.ZeroArgFunction;

public final class TableScreenCall implements TwoArgFunction {
    public final Cue table;
    public final int rows;
    public final int cols;
    public final OneArgFunction onSelect;
    public final ZeroArgFunction onAction;
    public final ZeroArgFunction onEdit;
    public final ZeroArgFunction onDelete;
    public final int flags;

    public TableScreenCall(Cue cue, int i5, int i9, OneArgFunction oneArgFunction, ZeroArgFunction zeroArgFunction, ZeroArgFunction zeroArgFunction2, ZeroArgFunction zeroArgFunction3, int i10) {
        this.table = cue;
        this.rows = i5;
        this.cols = i9;
        this.onSelect = oneArgFunction;
        this.onAction = zeroArgFunction;
        this.onEdit = zeroArgFunction2;
        this.onDelete = zeroArgFunction3;
        this.flags = i10;
    }

    @Override // app.ui.functions.TwoArgFunction
    public final Object combine(Object obj, Object obj2) {
        // The integer argument is unboxed and dropped; only the stored flags reach CueCard.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORing 1 keeps existing bits, so flags 4 give 5 and flags 5 stay 5.
        int f02 = ChangedFlags.update(this.flags | 1);
        // onAction, onEdit and onDelete share one type, so their order here must match CueCard's
        // parameters or a different handler runs.
        ArtComposablesKt.CueCard(this.table, this.rows, this.cols, this.onSelect, this.onAction, this.onEdit, this.onDelete, composer, f02);
        return Unit.INSTANCE;
    }
}
