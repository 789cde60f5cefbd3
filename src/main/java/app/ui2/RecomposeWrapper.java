package app.ui2;

import files.FileOperationsProvider;
import app.ui.functions.TwoArgFunction;
import app.ui.functions.ZeroArgFunction;
import lang.UnitValue;
import runtime.ComposeSupport;
import runtime.UiComposer;

/** Restart lambda that re-invokes one of several option composables with updated change flags. */
public final class RecomposeWrapper implements TwoArgFunction {
    public final int mode;
    public final String text;
    public final boolean enabled;
    public final ZeroArgFunction action;
    public final int flags;

    public RecomposeWrapper(String str, boolean z, ZeroArgFunction function, int flags, int mode) {
        this.mode = mode;
        this.text = str;
        this.enabled = z;
        this.action = function;
        this.flags = flags;
    }

    @Override
    public final Object combine(Object object, Object integer) {
        int which = mode;
        UiComposer composer = (UiComposer) object;
        ((Integer) integer).intValue();
        switch (which) {
            case 0:
                // Bit 0 is set before conversion, so every branch receives it no matter what the
                // caller stored.
                int fl = ComposeSupport.updateChangedFlags(this.flags | 1);
                BackupScreenKt.showOptionText(text, enabled, action, composer, fl);
                return UnitValue.INSTANCE;
            case 1:
                int fl2 = ComposeSupport.updateChangedFlags(this.flags | 1);
                FileOperationsProvider.drawOption(text, enabled, action, composer, fl2);
                return UnitValue.INSTANCE;
            case 2:
                int fl3 = ComposeSupport.updateChangedFlags(this.flags | 1);
                HexEditorUi.Chip(text, enabled, action, composer, fl3);
                return UnitValue.INSTANCE;
            case 3:
                int fl4 = ComposeSupport.updateChangedFlags(this.flags | 1);
                AppCardKt.drawBackupItem(text, enabled, action, composer, fl4);
                return UnitValue.INSTANCE;
            default:
                int fl5 = ComposeSupport.updateChangedFlags(this.flags | 1);
                AppCardKt.drawSortHeader(text, enabled, action, composer, fl5);
                return UnitValue.INSTANCE;
        }
    }
}
