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

    /** One backup: BackupScreenKt.backupEntry (a tap calls onOpen, "more" onMore; ComposableAdapter kind 2 restarts it). */
    public static void backupEntry(Backup backup, R2.a_2 onOpen, R2.a_2 onMore, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1290370146);
        app.ui2.BackupScreenKt.backupEntry(backup, onOpen::c, onMore::c, composer, changed);
        app.ui2.ArtComposablesKt.restart(composer, new app.ui.ComposableAdapter((Object) backup, (Object) onMore, (Object) onOpen, changed, 2));
    }

    /** The backups left by a filter, one row each; a tap hands the backup to onPick; "close" calls onClose (ComposableAdapter kind 3). */
    public static void showFilteredBackups(java.util.Set backups, R2.c_2 onPick, R2.a_2 onClose, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1290370147);
        ColorScheme c = colors(composer);
        column(composer, ui.ModifierElements.EMPTY, () -> {
            for (Object o : backups) {
                Backup b = (Backup) o;
                text(composer, b.label + " \u00b7 v" + b.version + " \u00b7 " + b.timestamp, c.text,
                        ui.Mods.clickable(ui.ModifierElements.EMPTY, true, (R2.a_2) () -> onPick.l(b), null));
            }
            app.ui.ListState.button("close", app.ui.ButtonStyle.DIM, null, null, true, onClose, composer, 0, 0);
        });
        app.ui2.ArtComposablesKt.restart(composer, new app.ui.ComposableAdapter((Object) backups, (Object) onPick, (Object) onClose, changed, 3));
    }
}
