/*
 * Holds the arguments of one chip, dropdown or options row and draws that row when it is later
 * called as a two-argument function with a Composer. The constructor sets a mode, and the mode
 * picks one of four composable entry points. combine casts its first argument to the Composer,
 * ignores the second, and passes on the stored label, items and click handler. Each branch ORs 1
 * into the stored changed flags and runs the result through ChangedFlags.update before the call.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;

import app.ui.functions.OneArgFunction;
import app.ui.functions.TwoArgFunction;
import core.Unit;
import runtime.ChangedFlags;
import runtime.Composer;

public final class ActionRowContent implements TwoArgFunction {
    public final int mode;
    public final String label;
    public final List items;
    public final OneArgFunction onClick;
    public final int changedFlags;

    /**
     * The four-argument form always selects mode 1, the chip-rows renderer, so any other mode
     * needs the five-argument constructor.
     */
    public ActionRowContent(List items, String label, OneArgFunction onClick, int changedFlags) {
        this.mode = 1;
        this.items = items;
        this.label = label;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    public ActionRowContent(String label, List items, OneArgFunction onClick, int changedFlags, int mode) {
        this.mode = mode;
        this.label = label;
        this.items = items;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object combine(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Modes 0, 1 and 2 pass items on as given. Any other value, negatives included, reaches
        // the default branch.
        switch (this.mode) {
            case 0: {
                int flags = ChangedFlags.update(this.changedFlags | 1);
                BackupScreenKt.showAppType(flags, this.onClick, composer, this.label, this.items);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = ChangedFlags.update(this.changedFlags | 1);
                ArtComposablesKt.drawChipRows(flags, this.onClick, composer, this.label, this.items);
                return Unit.INSTANCE;
            }
            case 2: {
                int flags = ChangedFlags.update(this.changedFlags | 1);
                ArtComposablesKt.drawSearchableDropdown(flags, this.onClick, composer, this.label, this.items);
                return Unit.INSTANCE;
            }
            default: {
                int flags = ChangedFlags.update(this.changedFlags | 1);
                // The default branch casts items to ArrayList. A List of another class passed with
                // a mode outside 0 to 2 therefore fails here with a ClassCastException.
                ArrayList options = (ArrayList) this.items;
                AppCardKt.SearchableOptions(this.label, options, this.onClick, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
