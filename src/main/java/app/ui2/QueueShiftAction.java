/*
 * Moves one entry between two Pane stacks through a shared selection state: when source is not
 * empty, the current selection text is pushed onto target and the last entry of source becomes the
 * new selection.
 */
package app.ui2;

import app.files.ui.Pane;
import app.ui.functions.ZeroArgFunction;
import core.Unit;
import androidx.compose.runtime.MutableState;
import text.FileSelection;

public final class QueueShiftAction implements ZeroArgFunction {
    public final int mode;
    public final Pane source;
    public final Pane target;
    public final MutableState state;

    public QueueShiftAction(Pane source, Pane target, MutableState state, int mode) {
        this.mode = mode;
        this.source = source;
        this.target = target;
        this.state = state;
    }

    @Override // app.ui.functions.ZeroArgFunction
    public final Object compute() {
        switch (this.mode) {
            case 0:
                // For example, source [a, b], target [] and selection c become source [a], target
                // [c] and selection b; an empty source leaves all three untouched.
                if (!this.source.isEmpty()) {
                    this.target.addLast(((FileSelection) this.state.getValue()).selection.text);
                    this.state.setValue(new FileSelection((String) this.source.removeLast(), 0L, 6));
                }
                return Unit.INSTANCE;
            default:
                if (!this.source.isEmpty()) {
                    this.target.addLast(((FileSelection) this.state.getValue()).selection.text);
                    this.state.setValue(new FileSelection((String) this.source.removeLast(), 0L, 6));
                }
                return Unit.INSTANCE;
        }
    }
}
