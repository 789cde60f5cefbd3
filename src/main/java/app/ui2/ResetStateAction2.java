/*
 * Applies one fixed update to a single MutableState per call, with kind choosing the update. The
 * updates clear the state to null, set or flip a Boolean, store -1, edit a String, or hand off to
 * a HexEditorUi or AppUtils helper. Several kinds share the same update, and any kind without a
 * case is treated as a clear to null.
 */
package app.ui2;

import app.files.ui.AppUtils;
import app.ui.functions.ZeroArgFunction;
import support.StringUtils;
import core.Unit;
import checks.Intrinsics;
import androidx.compose.runtime.MutableState;

import java.util.List;

/**
 * Lambda wrapper for simple updates of a single MutableState;
 * {@code kind} selects the update.
 */
public final class ResetStateAction2 implements ZeroArgFunction {

    public final int kind;
    public final MutableState state;

    public ResetStateAction2(final MutableState state, final int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object compute() {
        MutableState state = this.state;
        // Kinds 0 to 7, 25 and every value above 28 or below 0 store null. Kinds 11, 13, 15, 26
        // and 28 store true, and 8, 14 and 16 store false.
        switch (kind) {
            // null-reset group
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                state.setValue((Object) null);
                return Unit.INSTANCE;

            // Boolean.FALSE
            case 8:
                state.setValue((Object) Boolean.FALSE);
                return Unit.INSTANCE;

            // visible = false
            case 9:
                // Kinds 9 and 20 both leave this change to HexEditorUi.setVisible with false.
                HexEditorUi.setVisible(state, false);
                return Unit.INSTANCE;

            // toggle
            case 10:
                // The value is unboxed before negation, so the state must already hold a Boolean.
                // A null throws NullPointerException and a non-Boolean throws ClassCastException.
                state.setValue((Object) (!((Boolean) state.getValue())));
                return Unit.INSTANCE;

            // Boolean.TRUE
            case 11:
                state.setValue((Object) Boolean.TRUE);
                return Unit.INSTANCE;

            // -1
            case 12:
                state.setValue((Object) Integer.valueOf(-1));
                return Unit.INSTANCE;

            // Boolean.TRUE
            case 13:
                state.setValue((Object) Boolean.TRUE);
                return Unit.INSTANCE;

            // Boolean.FALSE
            case 14:
                state.setValue((Object) Boolean.FALSE);
                return Unit.INSTANCE;

            // Boolean.TRUE
            case 15:
                state.setValue((Object) Boolean.TRUE);
                return Unit.INSTANCE;

            // Boolean.FALSE
            case 16:
                state.setValue((Object) Boolean.FALSE);
                return Unit.INSTANCE;

            // toggle
            case 17:
                // Same toggle, with the same non-null Boolean requirement, as kind 10; kinds 18
                // and 19 repeat it.
                state.setValue((Object) (!((Boolean) state.getValue())));
                return Unit.INSTANCE;

            // toggle
            case 18:
                state.setValue((Object) (!((Boolean) state.getValue())));
                return Unit.INSTANCE;

            // toggle
            case 19:
                state.setValue((Object) (!((Boolean) state.getValue())));
                return Unit.INSTANCE;

            // visible = false
            case 20:
                HexEditorUi.setVisible(state, false);
                return Unit.INSTANCE;

            // pending = true
            case 21:
                HexEditorUi.setPending(state, true);
                return Unit.INSTANCE;

            // append a space
            case 22: {
                List formats = HexEditorUi.formats;
                String s = (String) state.getValue();
                // String concatenation turns a null value into "null " rather than failing.
                String appended = s + " ";
                state.setValue(appended);
                return Unit.INSTANCE;
            }

            // remove the last character
            case 23: {
                List formats = HexEditorUi.formats;
                String s = (String) state.getValue();
                // Unlike kind 22, a null value fails this check instead of being turned into text.
                Intrinsics.checkNotNullParameter("<this>", s);
                // Example: "ab12" has length 4, so 3 is passed to StringUtils.take; for "" the
                // count is floored to 0 instead of -1.
                int after = s.length() - 1 >= 0 ? (s.length() - 1) : 0;
                String shortened = StringUtils.take(after, s);
                state.setValue(shortened);
                return Unit.INSTANCE;
            }

            // clear
            case 24: {
                List formats = HexEditorUi.formats;
                // Stores the empty string rather than null, so kinds 22 and 23 can still read a
                // String afterwards.
                state.setValue("");
                return Unit.INSTANCE;
            }

            // reset to null
            case 25:
                state.setValue((Object) null);
                return Unit.INSTANCE;

            // Boolean.TRUE
            case 26:
                state.setValue((Object) Boolean.TRUE);
                return Unit.INSTANCE;

            // flag = true
            case 27:
                // Passes true to AppUtils.writeFlag instead of writing the state directly.
                AppUtils.writeFlag(state, true);
                return Unit.INSTANCE;

            // Boolean.TRUE
            case 28:
                state.setValue((Object) Boolean.TRUE);
                return Unit.INSTANCE;

            default:
                state.setValue((Object) null);
                return Unit.INSTANCE;
        }
    }
}
