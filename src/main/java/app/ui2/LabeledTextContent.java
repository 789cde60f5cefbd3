/*
 * Wraps a stored argument set as a two-argument callback that calls LicenceScreenKt.ActionCard
 * with the composer it receives. Six captured values are forwarded in order, followed by a flag
 * word built from flags.
 */
package app.ui2;

import runtime.Composer;
import runtime.ComposerKt;
import stdlib.Unit;
import app.ui.functions.ZeroArgFunction;
import app.ui.functions.TwoArgFunction;
import vector.ActionIcon;

public final class LabeledTextContent implements TwoArgFunction {
    public final ActionIcon modifier;
    public final long color;
    public final String title;
    public final String subtitle;
    public final String tag;
    public final ZeroArgFunction onClick;
    public final int flags;

    public LabeledTextContent(ActionIcon modifier, long color, String title, String subtitle, String tag, ZeroArgFunction onClick, int flags) {
        this.modifier = modifier;
        this.color = color;
        this.title = title;
        this.subtitle = subtitle;
        this.tag = tag;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object combine(Object composerArg, Object changedArg) {
        // The argument must be a V.r_2, or the cast throws ClassCastException.
        V.r_2 composer = (V.r_2)composerArg;
        ((Integer)changedArg).intValue();
        // With flags = 0, updateChangedFlags receives 1.
        int updatedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
        LicenceScreenKt.ActionCard(this.modifier, this.color, this.title, this.subtitle, this.tag, this.onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
