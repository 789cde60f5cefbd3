/*
 * Defers one of two text composables until combine is called with a Composer and an Integer. The
 * constructor taking a Modifier2 and a Color sets kind 0, for ColoredText. The one taking an
 * Integer and a OneArgFunction sets kind 1, for buttonRow. The shared modifier and color fields
 * are cast back to those types in the matching branch.
 */
package app.ui;

import runtime.Composer;
import runtime.ComposerKt;
import E2.Unit;
import app.ui.functions.OneArgFunction;
import app.ui.functions.TwoArgFunction;
import d2.FileOperationsProvider;
import h0.Modifier2;
import o0.Color;

public final class TextThunk implements TwoArgFunction {
    public final int kind;
    public final String text;
    public final String label;
    public final int flags;
    public final int changed;
    public final Object modifier;
    public final Object color;

    public TextThunk(String text, String label, Integer modifier, int flags, OneArgFunction color, int changed) {
        this.kind = 1;
        this.text = text;
        this.label = label;
        this.modifier = modifier;
        this.flags = flags;
        this.color = color;
        this.changed = changed;
    }

    public TextThunk(String text, String label, Modifier2 modifier, Color color, int flags, int changed) {
        this.kind = 0;
        this.text = text;
        this.label = label;
        this.modifier = modifier;
        this.color = color;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object combine(Object rawComposer, Object rawChanged) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                // For ColoredText, flags is the value given bit 1 and passed through
                // updateChangedFlags, and changed is passed unchanged as the last argument.
                ActionComposables.ColoredText(this.text, this.label, (Modifier2) this.modifier, (Color) this.color, composer, ComposerKt.updateChangedFlags(this.flags | 1), this.changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                // For buttonRow the roles swap: flags is passed as a plain argument after the
                // Integer, while changed is the value given bit 1 and passed through
                // updateChangedFlags.
                FileOperationsProvider.buttonRow(this.text, this.label, (Integer) this.modifier, this.flags, (OneArgFunction) this.color, composer, ComposerKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
