/*
 * Defers a single call until invoke. Depending on kind, it hands the stored value to a Function1
 * target or, for kind 1, writes a Backup into a MutableState.
 */
package app.ui2;

import java.util.List;

import E2.Unit;
import R2.Function0;
import R2.Function1;
import androidx.compose.runtime.MutableState;
import app.backup.Backup;
import app.backup.Cue;

public final class ValueSetter implements Function0 {
    public final int kind;
    public final Object target;
    public final Object value;

    public ValueSetter(int kind, Function1 callback, Object value) {
        this.kind = kind;
        this.target = callback;
        this.value = value;
    }

    /**
     * This constructor always yields kind 1. The other one takes kind from its caller and stores a
     * Function1 as target.
     */
    public ValueSetter(Backup backup, MutableState mutableState) {
        this.kind = 1;
        this.value = backup;
        this.target = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object value = this.value;
        Object target = this.target;
        // The value's type must match kind, or the cast throws: Backup for 0 and 1, LevelRun for 2
        // (only its to field is passed on), Cue for 3 and String for any other kind.
        switch (this.kind) {
            case 0:
                ((Function1) target).invoke((Backup) value);
                return unit;
            case 1:
                List entries = Constants.backupEntries;
                ((MutableState) target).setValue((Backup) value);
                return unit;
            case 2:
                Integer level = ((LevelRun) value).to;
                ((Function1) target).invoke(level);
                return unit;
            case 3:
                ((Function1) target).invoke((Cue) value);
                return unit;
            default:
                ((Function1) target).invoke((String) value);
                return unit;
        }
    }
}
