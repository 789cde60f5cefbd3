/*
 * Wraps one of two composable calls in a two-argument function object so the call can be stored
 * and run later. Each constructor fixes variant and fills the shared fields. invoke switches on
 * variant, casts its first argument to the composer, ignores the second, and forwards the saved
 * fields to either the action label or the titled row.
 */
package app.ui;

import app.ui2.ArtComposablesKt;
import core.Unit;
import functions.Function0;
import functions.Function2;
import runtime.ComposerImpl;
import runtime.RuntimeHelpers;
import ui.Modifier;
import vector.ActionIcon;

public final class PathEditorContentWrapper implements Function2 {
    public final int variant;
    /**
     * Holds a Modifier when variant is 0 and an ActionIcon when variant is 1, and invoke casts it
     * by variant, so a new constructor must keep the two paired.
     */
    public final Object content;
    public final String label;
    public final long color;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changedBits;
    public final int defaultBits;

    public PathEditorContentWrapper(long color, boolean enabled, Function0 onClick, Modifier modifier, String label, int changedBits, int defaultBits) {
        this.variant = 0;
        this.color = color;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = modifier;
        this.label = label;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    public PathEditorContentWrapper(ActionIcon actionIcon, String label, long color, boolean enabled, Function0 onClick, int changedBits, int defaultBits) {
        this.variant = 1;
        this.content = actionIcon;
        this.label = label;
        this.color = color;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj;
                // The lowest bit is forced on before conversion, so changedBits 6 becomes 7 and 7
                // stays 7; defaultBits is passed on unchanged.
                int changed = RuntimeHelpers.updateChangedFlags(this.changedBits | 1);
                ActionComposables.actionLabel(this.color, this.enabled, this.onClick, (Modifier) this.content, this.label, composer, changed, this.defaultBits);
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = RuntimeHelpers.updateChangedFlags(this.changedBits | 1);
                ArtComposablesKt.TitledRow((ActionIcon) this.content, this.label, this.color, this.enabled, this.onClick, composer, changed, this.defaultBits);
                return Unit.INSTANCE;
            }
        }
    }
}
