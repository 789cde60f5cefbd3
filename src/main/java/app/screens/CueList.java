package app.screens;

import app.backup.Cue;
import app.theme.ColorScheme;

import java.util.List;

import static app.theme.LocalColors.colors;
import static ui.Emit.column;
import static ui.Emit.row;
import static ui.Emit.text;

/** Pieces of the cue lists (their restart block is app.ui.ComposableAdapter kinds 5 to 7). */
public final class CueList {
    private CueList() {
    }

    /** The cue collections, one row each; a tap hands the collection to onPick; "back" calls onBack. */
    public static void showCollections(List collections, R2.a_2 onBack, R2.c_2 onPick, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1505716519);
        ColorScheme c = colors(composer);
        column(composer, ui.ModifierElements.EMPTY, () -> {
            for (Object collection : collections) {
                text(composer, String.valueOf(collection), c.text,
                        ui.Mods.clickable(ui.ModifierElements.EMPTY, true, (R2.a_2) () -> onPick.l(collection), null));
            }
            app.ui.ListState.button("back", app.ui.ButtonStyle.DIM, null, null, true, onBack, composer, 0, 0);
        });
        app.ui2.ArtComposablesKt.restart(composer, new app.ui.ComposableAdapter((Object) collections, (Object) onPick, (Object) onBack, changed, 5));
    }

    /** A title, its subtitle (muted) and a value after them. */
    public static void drawTitleSubtitleRow(String title, String subtitle, String value, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1505716520);
        ColorScheme c = colors(composer);
        row(composer, ui.ModifierElements.EMPTY, () -> {
            column(composer, ui.ModifierElements.EMPTY, () -> {
                text(composer, title, c.text);
                text(composer, subtitle, c.muted);
            });
            text(composer, value, c.secondary);
        });
        app.ui2.ArtComposablesKt.restart(composer, new app.ui.ComposableAdapter((Object) title, (Object) subtitle, (Object) value, changed, 6));
    }

    /** One cue: ArtComposablesKt.cueRow, unpinned. */
    public static void showCueItem(Cue cue, h0.q_2 modifier, R2.a_2 onClick, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1505716521);
        app.ui2.ArtComposablesKt.cueRow(cue, false, onClick, composer, changed);
        app.ui2.ArtComposablesKt.restart(composer, new app.ui.ComposableAdapter((Object) cue, (Object) modifier, (Object) onClick, changed, 7));
    }
}
