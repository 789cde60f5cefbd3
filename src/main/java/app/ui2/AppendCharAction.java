/*
 * Wraps one character and a MutableState so that each call appends that character to the text the
 * state holds.
 */
package app.ui2;

import app.ui.functions.ZeroArgFunction;
import core.Unit;
import androidx.compose.runtime.MutableState;

import java.util.List;

/**
 * Lambda wrapper that appends a single character to a mutable String holder.
 */
public final class AppendCharAction implements ZeroArgFunction {

    public final char ch;
    public final MutableState state;

    public AppendCharAction(final char ch, final MutableState mutableState) {
        this.ch     = ch;
        this.state   = mutableState;
    }

    @Override
    public final Object compute() {
        List formats = HexEditorUi.formats;
        // The held value is joined to the character by string concatenation, so "ab" with 'c'
        // gives "abc", and a null value becomes the text "null" followed by the character.
        state.setValue(state.getValue() + String.valueOf(ch));
        return Unit.INSTANCE;
    }
}
