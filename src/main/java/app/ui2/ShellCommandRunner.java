/*
 * Replays one of two composable calls with a name, a modifier and a click callback. The
 * constructor taking the name first sets kind 0, and combine then calls HexEditorUi.HeaderText
 * with the composer; the one taking the modifier first sets kind 1, and combine calls
 * HomeScreens.engineCard, casting its first argument to V.r_2 instead of Composer.
 */
package app.ui2;

import app.ui.functions.TwoArgFunction;
import app.ui.functions.ZeroArgFunction;
import core.Unit;
import modifiers.Modifier2;
import runtime.Composer;
import runtime.ComposerKt;

public final class ShellCommandRunner implements TwoArgFunction {
    public final int kind;
    public final h0.q_2 modifier;
    public final String name;
    public final ZeroArgFunction onClick;
    public final int flags;

    public ShellCommandRunner(String name, Modifier2 modifier, ZeroArgFunction onClick, int flags) {
        this.kind = 0;
        this.name = name;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = flags;
    }

    public ShellCommandRunner(h0.q_2 modifier, String name, ZeroArgFunction onClick, int flags) {
        this.kind = 1;
        this.modifier = modifier;
        this.name = name;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override // app.ui.functions.TwoArgFunction
    public final Object combine(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                // Both branches pass the stored flags with the low bit set through
                // ComposerKt.updatedFlags as the first argument.
                HexEditorUi.HeaderText(ComposerKt.updatedFlags(this.flags | 1), this.onClick, (Composer) obj, this.modifier, this.name);
                break;
            default:
                ((Integer) obj2).intValue();
                HomeScreens.engineCard(ComposerKt.updatedFlags(this.flags | 1), this.onClick, (V.r_2) obj, this.modifier, this.name);
                break;
        }
        return Unit.INSTANCE;
    }
}
