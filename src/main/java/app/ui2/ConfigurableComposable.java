/*
 * Composable lambda that re-invokes PieceCounter with three stored integers and a content
 * callback, forwarding the saved changed mask with its low bit set.
 */
package app.ui2;

import app.lang.Unit;
import runtime.Composer;
import runtime.ComposerKt;
import app.ui.functions.OneArgFunction;
import app.ui.functions.TwoArgFunction;

public final class ConfigurableComposable implements TwoArgFunction {
    public final int changedMask;
    public final OneArgFunction content;
    public final int label;
    public final int mode;
    public final int style;

    public ConfigurableComposable(int i, int i2, int i3, OneArgFunction oneArgFunction, int i4) {
        this.label = i;
        this.mode = i2;
        this.style = i3;
        this.content = oneArgFunction;
        this.changedMask = i4;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ArtComposablesKt.PieceCounter(this.label, this.mode, this.style, this.content, composer, ComposerKt.updateChangedFlags(this.changedMask | 1));
        return Unit.INSTANCE;
    }
}
