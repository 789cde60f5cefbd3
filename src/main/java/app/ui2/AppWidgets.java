package app.ui2;

import java.util.Collections;
import java.util.List;

/** The app panel's and blocklist's small widgets (AppSettingsScreen kinds 2 and 3). */
public final class AppWidgets {
    public static final List ITEMS = Collections.emptyList();

    private AppWidgets() {
    }

    public static String formatSize(long bytes) {
        return app.backup.CleanupUtils.formatSize(bytes);
    }

    /** The app's avatar: its label's first letter. */
    public static void appAvatar(String label, runtime.Composer composer, int changed) {
        String letter = label == null || label.isEmpty() ? "?" : label.substring(0, 1).toUpperCase(java.util.Locale.ROOT);
        ui.Emit.text(composer, letter, app.theme.LocalColors.colors(composer).accent);
    }

    public static void searchField(String value, Object onQueryChange, Object modifier, runtime.Composer composer, int changed, int defaults) {
        AppCardKt.SearchField(value, onQueryChange, composer, changed);
    }
}
