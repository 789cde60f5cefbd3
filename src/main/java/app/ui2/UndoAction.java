/*
 * Applies one undo step to the byte buffer held in current. The two Pane objects serve as undo and
 * redo stacks, and a change is recorded by calling HexEditorUi.setFlag with true on the scope
 * state.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.files.ui.Pane;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Moves the current buffer onto redoStack and restores the last entry of undoStack; both kinds do the same.
public final class UndoAction implements Function0 {
    public final int kind;
    public final Pane undoStack;
    public final Pane redoStack;
    public final MutableState current;
    public final MutableState scope;

    public UndoAction(Pane undoStack, Pane redoStack, MutableState current, MutableState scope, int kind) {
        this.kind = kind;
        this.undoStack = undoStack;
        this.redoStack = redoStack;
        this.current = current;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                MutableState currentState = current;
                byte[] currentData = (byte[]) currentState.getValue();
                // Nothing happens when undoStack is empty or no buffer is loaded, so a null array
                // is never pushed onto redoStack.
                if (!undoStack.isEmpty() && currentData != null) {
                    // The current array must go onto redoStack before current is overwritten, or
                    // the buffer being undone would be lost.
                    redoStack.addLast(currentData);
                    currentState.setValue((byte[]) undoStack.removeLast());
                    // The flag is set only after an actual swap, never on the no-op path.
                    HexEditorUi.setFlag(scope, true);
                }
                break;
            }
            default: {
                MutableState currentState = current;
                byte[] currentData = (byte[]) currentState.getValue();
                if (!undoStack.isEmpty() && currentData != null) {
                    redoStack.addLast(currentData);
                    currentState.setValue((byte[]) undoStack.removeLast());
                    HexEditorUi.setFlag(scope, true);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
