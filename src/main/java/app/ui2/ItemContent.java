/*
 * Wraps a stored argument set as a two-argument callback that re-runs AppUtils.ListingItem against
 * the composer it is given. The constructor captures sixteen values once. Each combine call
 * forwards fourteen of them unchanged and in order. It then appends the composer and two flag
 * words derived from the last two captured ints, and returns Unit.INSTANCE.
 */
package app.ui2;

import runtime.Composer;
import runtime.ComposerKt;
import stdlib.Unit;
import app.files.ui.AppUtils;
import app.ui.functions.OneArgFunction;
import app.ui.functions.ZeroArgFunction;
import app.ui.functions.TwoArgFunction;
import app.ui.functions.ThreeArgFunction;
import vector.ActionIcon;
import ui.Modifier2;

public final class ItemContent implements TwoArgFunction {
    public final String label;
    public final OneArgFunction onClick;
    public final ZeroArgFunction onLongClick;
    public final boolean visible;
    public final ZeroArgFunction onDismiss;
    public final Clip state;
    public final OneArgFunction onValueChange;
    public final int flags;
    public final TwoArgFunction content;
    public final ThreeArgFunction shape;
    public final OneArgFunction onSubmit;
    public final ActionIcon textModifier;
    public final String contentDescription;
    public final Modifier2 layoutModifier;
    /**
     * changed and changedFlags are never passed on as stored; combine feeds each through
     * ComposerKt.updateChangedFlags first.
     */
    public final int changed;
    public final int changedFlags;

    public ItemContent(String label, OneArgFunction onClick, ZeroArgFunction onLongClick, boolean visible, ZeroArgFunction onDismiss, Clip state, OneArgFunction onValueChange, int flags, TwoArgFunction content, ThreeArgFunction shape, OneArgFunction onSubmit, ActionIcon textModifier, String contentDescription, Modifier2 layoutModifier, int changed, int changedFlags) {
        this.label = label;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.state = state;
        this.onValueChange = onValueChange;
        this.flags = flags;
        this.content = content;
        this.shape = shape;
        this.onSubmit = onSubmit;
        this.textModifier = textModifier;
        this.contentDescription = contentDescription;
        this.layoutModifier = layoutModifier;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object combine(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        // Bit 1 is forced on only for the first word: a stored changed of 6 reaches
        // updateChangedFlags as 7, while changedFlags goes in untouched.
        int updatedChanged = ComposerKt.updateChangedFlags(this.changed | 1);
        int updatedFlags = ComposerKt.updateChangedFlags(this.changedFlags);
        String contentDescription = this.contentDescription;
        Modifier2 layoutModifier = this.layoutModifier;
        ActionIcon textModifier = this.textModifier;
        OneArgFunction onSubmit = this.onSubmit;
        ThreeArgFunction shape = this.shape;
        TwoArgFunction content = this.content;
        int flags = this.flags;
        OneArgFunction onValueChange = this.onValueChange;
        // Positional call, so the argument order must match ListingItem's parameter list; the
        // composer and the two derived flag words come last.
        AppUtils.ListingItem(this.label, this.onClick, this.onLongClick, this.visible, this.onDismiss, this.state, onValueChange, flags, content, shape, onSubmit, textModifier, contentDescription, layoutModifier, composer, updatedChanged, updatedFlags);
        return Unit.INSTANCE;
    }
}
