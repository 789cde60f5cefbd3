/*
 * Updates three MutableStates for a picked item, and what each state means depends on kind. Kind 0
 * treats the item as a Cue and the first state as the current Screen; it records the cue's id for
 * one side and then moves to COMPARE. Any other kind treats the item as a String, stores it in the
 * first state, and sets the other two to true and false.
 */
package app.ui2;

import app.backup.Cue;
import app.ui.functions.OneArgFunction;
import core.Unit;
import checks.Intrinsics;
import androidx.compose.runtime.MutableState;

import java.util.List;

public final class SelectionHandler implements OneArgFunction {

    public final int kind;
    public final MutableState selected;
    public final MutableState flagA;
    public final MutableState flagB;

    public SelectionHandler(final MutableState selected, final MutableState MutableState, final MutableState MutableState2, final int n) {
        kind = n;
        this.selected = selected;
        this.flagA = MutableState;
        this.flagB = MutableState2;
    }


    @Override
    public final Object apply(final Object item) {
        final Unit INSTANCE = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter("c", (Object)item);
                Screen value = (Screen) selected.getValue();
                Screen pickA;
                // Only PICK_A routes the id to flagA; PICK_B and every other screen, BROWSE
                // included, route it to flagB.
                if (value == Screen.PICK_A) {
                    pickA = Screen.PICK_A;
                } else {
                    pickA = Screen.PICK_B;
                }
                MutableState mutableState = flagA;

                MutableState mutableState2 = flagB;
                if (pickA == Screen.PICK_A) {
                    mutableState.setValue(((Cue)item).id);

                } else {
                    mutableState2.setValue(((Cue)item).id);
                }
                // Set only after the id is stored, so anything reacting to COMPARE already sees
                // the new id.
                selected.setValue(Screen.COMPARE);
                return INSTANCE;
            }
            default: {
                String s = (String) item;
                Intrinsics.checkNotNullParameter("it", (Object)s);
                List entries = PickListKt.entries;
                selected.setValue(s);
                flagA.setValue(Boolean.TRUE);
                flagB.setValue(Boolean.FALSE);
                return INSTANCE;
            }
        }
    }
}
