/*
 * Re-invokes one of three composables with the captured text, enabled flag, modifier and click
 * callback. Kind 0 draws a TagChip, 1 a SectionHeader, and any other kind drawUpperCaseLabel.
 */
package app.ui2;

import app.files.ui.AppUtils;
import app.ui.functions.TwoArgFunction;
import app.ui.functions.ZeroArgFunction;
import base.Unit;
import runtime.Composer;
import runtime.ComposerKt;
import ui.Modifier2;

public final class ContentLambda implements TwoArgFunction {

    public final int kind;

    public final Modifier2 modifier;

    public final ZeroArgFunction onClick;

    /**
     * These are the changed flags from the first call. On each re-invocation the lowest bit is
     * forced on before updateChangedFlags adjusts them.
     */
    public final int changed;

    public final String text;

    public final boolean enabled;

    public ContentLambda(String text, boolean enabled, Modifier2 modifier, ZeroArgFunction onClick, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        // Every branch passes the same arguments in the same order, so all three targets share one
        // parameter list.
        switch (kind) {
            case 0:
                // The Integer argument is only null-checked through getClass and is otherwise
                // ignored.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                BackupScreenKt.TagChip(this.text, this.enabled, this.modifier, this.onClick, composer, ComposerKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                AppUtils.SectionHeader(this.text, this.enabled, this.modifier, this.onClick, composer2, ComposerKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                AppCardKt.drawUpperCaseLabel(this.text, this.enabled, this.modifier, this.onClick, composer3, ComposerKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
