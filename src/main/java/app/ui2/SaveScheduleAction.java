/*
 * Saves schedule settings held in seven MutableStates and a GrantSet through
 * BackupScreenKt.saveSchedule, then reports the outcome with a short Toast. The two constructors
 * differ in which state they treat as the on/off flag. Kind 0 stores the flag as stateA and forces
 * it to false before saving. Kind 1 stores it as stateB and reads it after saving to choose the
 * message.
 */
package app.ui2;

import android.content.Context;
import android.widget.Toast;
import app.ui.functions.ZeroArgFunction;
import core.Unit;
import androidx.compose.runtime.MutableState;
import snapshots.GrantSet;

/**
 * Saves the schedule through {@link BackupScreenKt#saveSchedule} and shows a toast.
 * Kind 0 first switches the schedule off.
 */
public final class SaveScheduleAction implements ZeroArgFunction {

    /**
     * Fixed by the constructor used: 0 for the one taking stateA before the GrantSet, 1 for the
     * one taking the GrantSet first.
     */
    public final int kind;
    public final Context context;
    public final MutableState stateA;
    public final GrantSet prefs;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;
    public final MutableState stateE;
    public final MutableState stateF;
    public final MutableState stateG;
    public SaveScheduleAction(final Context context,
                              final MutableState stateA,
                              final GrantSet grantSet,
                              final MutableState stateB,
                              final MutableState stateC,
                              final MutableState stateD,
                              final MutableState stateE,
                              final MutableState stateF,
                              final MutableState stateG) {
        kind = 0;
        this.context = context;
        this.stateA = stateA;
        this.prefs = grantSet;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
    }

    public SaveScheduleAction(final Context context,
                              final GrantSet grantSet,
                              final MutableState stateA,
                              final MutableState stateB,
                              final MutableState stateC,
                              final MutableState stateD,
                              final MutableState stateE,
                              final MutableState stateF,
                              final MutableState stateG) {
        kind = 1;
        this.context = context;
        this.prefs = grantSet;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
    }
    @Override
    public final Object compute() {
        switch (kind) {
            case 0: {
                // Setting the flag before saveSchedule runs means the save sees the schedule as
                // off.
                Boolean bool = (Boolean)false;

                MutableState mutableState = stateA;
                mutableState.setValue(bool);

                Context ctx = context;

                // The flag state goes in the fourth slot and stateB in the second, matching where
                // kind 1 places its stateB and stateA.
                BackupScreenKt.saveSchedule(ctx, stateB, prefs, mutableState,
                        stateC, stateD, stateE, stateF, stateG);
                // The toast is shown only after saveSchedule returns; if the save throws, no toast
                // appears.
                Toast.makeText(ctx, "schedule cleared", Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;

            }
            default: {
                Context ctx = context;

                BackupScreenKt.saveSchedule(ctx, stateA, prefs, stateB,
                        stateC, stateD, stateE, stateF, stateG);

                // Read after the save, so it reflects any change saveSchedule made. The unboxing
                // throws NullPointerException if the state holds null.
                boolean enabled = (Boolean)stateB.getValue();
                Toast.makeText(ctx, enabled ? "schedule saved" : "saved (off)", Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
        }
    }
}
