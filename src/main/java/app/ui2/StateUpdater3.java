/*
 * Performs one fixed action on a single state when invoked, chosen by kind. The action is writing
 * true, false, null, 0, 1, an empty string, "owner" or "group", flipping a Boolean, or returning
 * the state's String value. Kind 0 writes true through AppUtils.writeFlag rather than setValue.
 * The constructor casts the MutableState it receives to V.X_2, so an instance of another type
 * fails at construction.
 */
package app.ui2;

import app.files.ui.AppUtils;

public final class StateUpdater3 implements R2.a_2 {
    public final int kind;
    /**
     * The held value's type has to match kind: Boolean for the set and flip kinds, Integer where 0
     * or 1 is written, and String for the kinds that return or write text.
     */
    public final V.X_2 state;

    public StateUpdater3(androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = (V.X_2) state;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                AppUtils.writeFlag(state, true);
                return E2.x_2.a;
            case 1:
                state.setValue(Boolean.FALSE);
                return E2.x_2.a;
            case 2:
                state.setValue(null);
                return E2.x_2.a;
            case 3:
                state.setValue(Boolean.TRUE);
                return E2.x_2.a;
            case 4:
                state.setValue(null);
                return E2.x_2.a;
            case 5:
                state.setValue(null);
                return E2.x_2.a;
            case 6:
                state.setValue(null);
                return E2.x_2.a;
            case 7:
                state.setValue(Boolean.TRUE);
                return E2.x_2.a;
            case 8:
                state.setValue(null);
                return E2.x_2.a;
            case 9:
                state.setValue(Boolean.FALSE);
                return E2.x_2.a;
            case 10:
                // Flip kinds 10, 23, 24, 27 and 28 need a non-null Boolean; true becomes false and
                // false becomes true.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return E2.x_2.a;
            case 11:
                state.setValue(Boolean.TRUE);
                return E2.x_2.a;
            case 12:
                // The int is boxed to an Integer; kinds 14, 16 and 19 write 1 or 0 the same way.
                state.setValue(0);
                return E2.x_2.a;
            case 13:
                // Kinds 13, 15, 18 and 20 return the current String and write nothing, unlike the
                // others, which return E2.x_2.a.
                return (String) state.getValue();
            case 14:
                state.setValue(1);
                return E2.x_2.a;
            case 15:
                return (String) state.getValue();
            case 16:
                state.setValue(0);
                return E2.x_2.a;
            case 17:
                state.setValue(Boolean.FALSE);
                return E2.x_2.a;
            case 18:
                return (String) state.getValue();
            case 19:
                state.setValue(1);
                return E2.x_2.a;
            case 20:
                return (String) state.getValue();
            case 21:
                state.setValue(null);
                return E2.x_2.a;
            case 22:
                state.setValue("");
                return E2.x_2.a;
            case 23:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return E2.x_2.a;
            case 24:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return E2.x_2.a;
            case 25:
                // Kinds 25 and 26 write the fixed strings "owner" and "group".
                state.setValue("owner");
                return E2.x_2.a;
            case 26:
                state.setValue("group");
                return E2.x_2.a;
            case 27:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return E2.x_2.a;
            case 28:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return E2.x_2.a;
            default:
                // Any kind above 28 or below 0 lands here and writes true.
                state.setValue(Boolean.TRUE);
                return E2.x_2.a;
        }
    }
}
