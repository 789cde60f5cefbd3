/*
 * Two-argument callback that reruns AppIcons.showCountLabel with the values captured at
 * construction and the Composer it receives. The captured $idx supplies the change flags.
 */
package app.ui2;

import runtime.Composer;
import runtime.ComposerKt;
import app.setup.AppIcons;
import app.ui.functions.TwoArgFunction;
import kotlin.Unit;

public final class SettingsUpdateAction implements TwoArgFunction {
    public final /* synthetic */ boolean $$default;
    public final /* synthetic */ long $currentSize;
    public final /* synthetic */ int $groupSize;
    public final /* synthetic */ int $idx;
    public final /* synthetic */ int $n;
    public final /* synthetic */ String $usageDetailKey;

    public SettingsUpdateAction(String str, int i, int i2, long j, boolean z, int i3) {
        this.$usageDetailKey = str;
        this.$n = i;
        this.$groupSize = i2;
        this.$currentSize = j;
        this.$$default = z;
        this.$idx = i3;
    }

    @Override // app.ui.functions.TwoArgFunction
    public final Object combine(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORs 1 into the stored flags before they pass through ComposerKt.updateChangedFlags.
        AppIcons.showCountLabel(this.$usageDetailKey, this.$n, this.$groupSize, this.$currentSize, this.$$default, composer, ComposerKt.updateChangedFlags(this.$idx | 1));
        return Unit.INSTANCE;
    }
}
