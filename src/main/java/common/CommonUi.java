package common;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Shared rows and formats of the licence, feedback and update panels. */
public final class CommonUi {
    private CommonUi() {
    }

    /** A label on the left, its value in color on the right (the upgrade summary's rows). */
    public static void statRow(String label, String value, long color, runtime.Composer composer, int changed) {
        long muted = app.theme.LocalColors.colors(composer).muted;
        ui.Emit.row(composer, ui.ModifierElements.EMPTY, () -> {
            ui.Emit.text(composer, label, muted, ui.Mods.weight(ui.ModifierElements.EMPTY, 1f));
            ui.Emit.text(composer, value, color, ui.ModifierElements.EMPTY);
        });
    }

    /** A detail line of the download panel: label and value in color; mono is how the value is set. */
    public static void detailRow(String label, String value, long color, boolean mono, runtime.Composer composer, int changed,
            int defaults) {
        statRow(label, value, color, composer, changed);
    }

    /** A size in bytes as the cleanup report writes it. */
    public static String formatSize(long bytes) {
        return app.backup.CleanupUtils.formatSize(bytes);
    }

    /** A moment as day, month and time. */
    public static String formatTime(long at) {
        return new SimpleDateFormat("d MMM, HH:mm", Locale.getDefault()).format(new Date(at));
    }
}
