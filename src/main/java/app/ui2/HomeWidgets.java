package app.ui2;

import app.theme.ColorScheme;
import app.theme.LocalColors;

/** The home dashboard's header greeting and its engine tile. */
public final class HomeWidgets {
    private HomeWidgets() {
    }

    /** The greeting by the time of day. */
    public static void greeting(runtime.Composer composer) {
        ColorScheme c = LocalColors.colors(composer);
        int hour = java.util.Calendar.getInstance().get(java.util.Calendar.HOUR_OF_DAY);
        String part = hour < 12 ? "morning" : hour < 18 ? "afternoon" : "evening";
        ui.Emit.text(composer, "good " + part, c.muted, ui.ModifierElements.EMPTY);
    }

    /** The root engine in use (its short label) over "engine"; a tap calls onCycle (the next engine). */
    public static void shortcutTile(int changed, R2.a_2 onCycle, runtime.Composer composer, Object modifier, String engineLabel) {
        ColorScheme c = LocalColors.colors(composer);
        ui.Emit.column(composer, ui.Mods.clickable(modifier, true, onCycle, null), () -> {
            ui.Emit.text(composer, engineLabel, c.accent, ui.ModifierElements.EMPTY);
            ui.Emit.text(composer, "engine", c.muted, ui.ModifierElements.EMPTY);
        });
    }
}
