/*
 * Holds the arguments of one ActionComposables.clickableSurface call and replays them whenever
 * combine runs with a composer.
 */
package app.ui;

import app.graphics.ColorValue;
import app.lang.Unit;
import app.modifier.Modifier2;
import app.runtime.ComposeSupport;
import app.runtime.UiComposer;
import app.ui.functions.TwoArgFunction;
import app.ui.functions.ZeroArgFunction;

public final class SurfaceLambda implements TwoArgFunction {
    public final boolean enabled;
    public final ZeroArgFunction onClick;
    public final Modifier2 modifier;
    public final float weight;
    public final ColorValue color;
    public final int changed;
    public final int defaultFlags;

    public SurfaceLambda(boolean enabled, ZeroArgFunction onClick, Modifier2 modifier, float weight, ColorValue color,
                         int changed, int defaultFlags) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.weight = weight;
        this.color = color;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object combine(Object composerArg, Object flagsArg) {
        // composerArg must be a UiComposer.
        UiComposer composer = (UiComposer) composerArg;
        int i = (Integer) flagsArg;
        // The flags passed on are the captured changed value with its lowest bit set, run through
        // ComposeSupport.updateChangedFlags; defaultFlags is forwarded unchanged. For a captured
        // changed of 4, the value given to updateChangedFlags is 5.
        int newFlags = ComposeSupport.updateChangedFlags(changed | 1);
        ActionComposables.clickableSurface(enabled, onClick, modifier, weight, color, composer, newFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
