package app.screens;

import app.backup.Backup;
import app.theme.ColorScheme;

import java.util.List;

import static app.theme.LocalColors.colors;
import static ui.Emit.column;
import static ui.Emit.text;

/** The archive's backups (restart blocks: app.ui.SectionContent, app.ui.ComposableAdapter). */
public final class ArchiveBackupScreen {
    private ArchiveBackupScreen() {
    }

    /**
     * The backups under title, "reading backups…" while loading, each as BackupScreenKt's row
     * (label, version, time); "reload" calls onReload (SectionContent kind 1 restarts it).
     */
    public static void showBackupList(List backups, String title, boolean loading, R2.a_2 onReload, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1290370145);
        ColorScheme c = colors(composer);
        column(composer, ui.ModifierElements.EMPTY, () -> {
            text(composer, title, c.text);
            if (loading) {
                text(composer, "reading backups\u2026", c.muted);
            } else {
                for (Object o : backups) {
                    Backup b = (Backup) o;
                    text(composer, b.label + " \u00b7 v" + b.version + " \u00b7 " + b.timestamp, c.text);
                }
            }
            app.ui.ListState.button("reload", app.ui.ButtonStyle.DIM, null, null, !loading, onReload, composer, 0, 0);
        });
        app.ui2.ArtComposablesKt.restart(composer, new app.ui.SectionContent(backups, title, loading, onReload, changed, 1));
    }
}
