/*
 * Captures the eight arguments of one SettingRow call, plus its flags, and runs that call each
 * time combine is invoked with a Composer and an Integer.
 */
package app.ui;

import runtime.Composer;
import runtime.ComposerKt;
import E2.Unit;
import app.ui.functions.TwoArgFunction;
import app.ui.functions.ZeroArgFunction;
import h0.Modifier2;
import o0.Color;
import u0.ActionIcon;

public final class SettingRowThunk implements TwoArgFunction {
    public final ActionIcon state;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final Modifier2 modifier;
    public final String label;
    public final Color color;
    public final ZeroArgFunction onClick;
    public final int flags;

    public SettingRowThunk(ActionIcon state, String title, String subtitle, boolean enabled, Modifier2 modifier, String label, Color color, ZeroArgFunction onClick, int flags) {
        this.state = state;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.modifier = modifier;
        this.label = label;
        this.color = color;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object combine(Object rawComposer, Object rawChanged) {
        ((Integer) rawChanged).intValue();
        // The fields are forwarded in declaration order, followed by the Composer and the captured
        // flags with bit 1 set through updateChangedFlags. The second argument must be an Integer,
        // or the cast throws.
        ActionComposables.SettingRow(this.state, this.title, this.subtitle, this.enabled, this.modifier, this.label, this.color, this.onClick, (Composer) rawComposer, ComposerKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
