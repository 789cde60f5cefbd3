/*
 * Draws either a status chip or a toggle chip when called with a Composer, chosen by the
 * constructor that built it. The value field holds a String name for the status chip in mode 0, or
 * a click callback for the toggle chip in mode 1.
 */
package app.ui2;

import app.archive.ArchiveIcons;
import app.files.ui.AppUtils;
import app.ui.functions.TwoArgFunction;
import app.ui.functions.ZeroArgFunction;
import core.Unit;
import runtime.ChangedFlags;
import runtime.Composer;

public final class ToggleRowContent implements TwoArgFunction {
    public final int mode;
    public final Object value;
    public final boolean enabled;
    public final int changedFlags;

    /**
     * Mode 0: value must stay a String, because combine casts it back.
     */
    public ToggleRowContent(int flags, String name, boolean enabled) {
        this.mode = 0;
        this.value = name;
        this.enabled = enabled;
        this.changedFlags = flags;
    }

    /**
     * Mode 1: value is the ZeroArgFunction handed to the toggle chip.
     */
    public ToggleRowContent(boolean enabled, ZeroArgFunction value, int changedFlags) {
        this.mode = 1;
        this.enabled = enabled;
        this.value = value;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object combine(Object p0, Object p1) {
        switch (this.mode) {
            case 0:
                // The cast relies on the constructor pairing, which keeps each mode and its value
                // type together.
                ArchiveIcons.StatusChip((String) this.value, this.enabled, (Composer) p0, ChangedFlags.update(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                AppUtils.toggleChip(this.enabled, (ZeroArgFunction) this.value, (Composer) p0, ChangedFlags.update(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
