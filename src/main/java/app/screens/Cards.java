package app.screens;

import app.backup.ArchivePreview;
import app.backup.ArchiveSummary;
import app.billing.BackupItem;
import app.theme.ColorScheme;

import static app.theme.LocalColors.colors;
import static ui.Emit.column;
import static ui.Emit.text;

/** Cards of the lists (their restart blocks are app.ui.SectionContent and app.ui.ComposableAdapter). */
public final class Cards {
    private Cards() {
    }

    /** An app's card: AppCardKt.AppCard (SectionContent kind 3 restarts it). */
    public static void AppCard(BackupItem item, boolean selected, R2.a_2 onClick, R2.a_2 onDelete, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1137540481);
        app.ui2.AppCardKt.AppCard(item, selected, onClick, onDelete, composer, changed);
        app.ui2.ArtComposablesKt.restart(composer, new app.ui.SectionContent(item, selected, onClick, onDelete, changed, 3));
    }

    /**
     * An archive's result: its files and size, and whether restoring it signs the account out,
     * accented while selected; a tap calls onClick (SectionContent's last kind restarts it).
     */
    public static void ResultCard(ArchiveSummary summary, ArchivePreview preview, boolean selected, R2.a_2 onClick,
            runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1137540482);
        ColorScheme c = colors(composer);
        column(composer, ui.Mods.clickable(ui.ModifierElements.EMPTY, true, onClick, null), () -> {
            text(composer, preview.files + " files \u00b7 " + preview.kilobytes + " KB", selected ? c.accent : c.text);
            if (preview.losesAccount) {
                text(composer, "loses account", c.warning);
            }
        });
        app.ui2.ArtComposablesKt.restart(composer, new app.ui.SectionContent(summary, preview, selected, onClick, changed, 4));
    }

    /** The games, one row each, the picked one accented; a tap hands the game to onPick (ComposableAdapter kind 12). */
    public static void GameRows(java.util.List games, GameItem picked, R2.c_2 onPick, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1137540483);
        ColorScheme c = colors(composer);
        column(composer, ui.ModifierElements.EMPTY, () -> {
            for (Object game : games) {
                text(composer, String.valueOf(game), game.equals(picked) ? c.accent : c.text,
                        ui.Mods.clickable(ui.ModifierElements.EMPTY, true, (R2.a_2) () -> onPick.l(game), null));
            }
        });
        app.ui2.ArtComposablesKt.restart(composer, new app.ui.ComposableAdapter((Object) games, (Object) picked, (Object) onPick, changed, 12));
    }
}
