/*
 * Draws a panel of three titled rows separated by dividers: one for the bundled cue database
 * showing cueCount, and two WARN-toned rows marked phase 2. combine3 takes the ColumnScope, the
 * composer and an integer of flags.
 */
package app.ui2;

import app.ui.functions.ThreeArgFunction;
import core.Unit;
import graphics.ActionIcon;
import icons.ItemIcons;
import app.layout.ColumnScope;
import results.ResultKt;
import runtime.Composer;
import support.Intrinsics;
import support.StringUtils;
import app.ui.StatusTone;

public final class CueStatsPanel implements ThreeArgFunction {
    public final int cueCount;

    public CueStatsPanel(int cueCount) {
        this.cueCount = cueCount;
    }

    @Override // app.ui.functions.ThreeArgFunction
    public final Object combine3(Object obj, Object obj2, Object obj3) {
        ColumnScope panelScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$Panel", panelScope);
        // Drawing is skipped when the flags masked with 17 equal 16 and the composer reports
        // skipping; for example flags 16 can skip, while 17 or 0 always draw.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ActionIcon cueIcon = ItemIcons.cueIcon();
            int i = this.cueCount;
            // The subtitle joins the fixed prefix, ArtComposablesKt.formatCount of the count, and
            // " rows".
            ArtComposablesKt.drawTitledItem(cueIcon, "/api/v2/cues", StringUtils.joinStrings("cue database \u00b7 ", ArtComposablesKt.formatCount(i), " rows"), "bundled", StatusTone.TEAL, composer, 27696);
            ArtComposablesKt.showDivider(0, composer);
            StatusTone statusToneWARN = StatusTone.WARN;
            ArtComposablesKt.drawTitledItem(ItemIcons.appIcon(), "/api/v1/app", "rarity cards \u00b7 collections \u00b7 themes", "phase 2", statusToneWARN, composer, 28080);
            ArtComposablesKt.showDivider(0, composer);
            ArtComposablesKt.drawTitledItem(ResultKt.stringsIcon(), "messages.json", "UI strings \u00b7 16 languages", "phase 2", statusToneWARN, composer, 28080);
        }
        return Unit.INSTANCE;
    }
}
