/*
 * Holds a byte array and two MutableStates, and on each call asks HexEditorUi.updateDisplay to
 * render the bytes in the format picked by kind.
 */
package app.ui2;

import app.ui.functions.ZeroArgFunction;
import core.Unit;
import androidx.compose.runtime.MutableState;

/**
 * Converts the bytes to one of the formatted representations
 * (hex/decimal/string) by delegating to {@link HexEditorUi#updateDisplay}
 * with a fixed format string.
 */
public final class ConvertBytesAction implements ZeroArgFunction {

    public final int kind;
    public final byte[] bytes;
    public final MutableState outputView;
    public final MutableState inputView;
    /**
     * The tag state is stored as outputView and the fmt state as inputView, and both are passed on
     * in that order.
     */
    public ConvertBytesAction(final byte[] bytes, final MutableState tag, final MutableState fmt, final int kind) {
        this.kind = kind;
        this.bytes = bytes;
        this.outputView = tag;
        this.inputView = fmt;
    }
    @Override
    public final Object compute() {
        // Kind 0 selects "hex" and 1 selects "str". Any other value, including a negative one,
        // falls through to "dec".
        switch (kind) {
            case 0:
                HexEditorUi.updateDisplay(bytes, outputView, inputView, "hex" );
                break;
            case 1: {
                HexEditorUi.updateDisplay( bytes, outputView, inputView,  "str");
                break;
            }
            default : {
                HexEditorUi.updateDisplay(bytes, outputView, inputView,  "dec");
                break;
            }
        }
        return Unit.INSTANCE;

    }

}
