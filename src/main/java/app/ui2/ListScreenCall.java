/*
 * Replays one of two list composables with stored items and an enabled flag: kind 0 draws backup
 * log lines, and any other kind a task progress summary. Both branches force bit 0 of the saved
 * flags before the update.
 */
package app.ui2;

import java.util.List;

import app.lang.Unit;
import app.runtime.ChangedFlags;
import runtime.Composer;
import app.ui.functions.TwoArgFunction;

public final class ListScreenCall implements TwoArgFunction {
    public final int kind;
    public final List items;
    public final boolean enabled;
    public final int flags;

    public ListScreenCall(List list, boolean z9, int i5, int i9) {
        this.kind = i9;
        this.items = list;
        this.enabled = z9;
        this.flags = i5;
    }

    @Override // app.ui.functions.TwoArgFunction
    public final Object combine(Object obj, Object obj2) {
        Unit unit;
        int i5 = this.kind;
        // The integer argument is unboxed and thrown away; only the composer and the stored values
        // reach the drawing call.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i5) {
            case 0:
                // ORing 1 keeps the other bits, so flags 4 become 5 and flags 5 stay 5.
                int i9 = 1 | this.flags;
                int f02 = ChangedFlags.update(i9);
                BackupScreenKt.showLogLines(this.items, this.enabled, composer, f02);
                unit = Unit.INSTANCE;
                break;
            default:
                int i10 = 1 | this.flags;
                int f03 = ChangedFlags.update(i10);
                AppCardKt.TaskProgressSummary(this.items, this.enabled, composer, f03);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
