package app.backup;

import app.shell.ShellQuote;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** What a game reset clears, and how sizes are shown. */
public final class CleanupUtils {
    private CleanupUtils() {
    }

    /**
     * The quoted paths a reset removes: the game's caches always; its files, preferences and
     * databases (the sign-in) too unless settings.keepLogin.
     */
    public static List<String> collectCachePaths(String pkg, ResetSettings settings) {
        String data = "/data/data/" + pkg;
        List<String> paths = new ArrayList<>();
        paths.add(data + "/cache");
        paths.add(data + "/code_cache");
        paths.add(data + "/files/Contents/Caches");
        paths.add("/sdcard/Android/data/" + pkg + "/cache");
        if (!settings.keepLogin) {
            paths.add(data + "/files/Contents/Documents");
            paths.add(data + "/shared_prefs");
            paths.add(data + "/databases");
        }
        List<String> quoted = new ArrayList<>();
        for (String p : paths) quoted.add(ShellQuote.quote(p));
        return quoted;
    }

    /** 512 gives "512 B", 2048 "2 KB", 1572864 "1.5 MB", 3221225472 "3.00 GB". */
    public static String formatSize(long bytes) {
        if (bytes >= 1073741824L) return String.format(Locale.US, "%.2f GB", bytes / 1.073741824E09);
        if (bytes >= 1048576L) return String.format(Locale.US, "%.1f MB", bytes / 1.048576E06);
        if (bytes >= 1024L) return String.format(Locale.US, "%.0f KB", bytes / 1024.0);
        return bytes + " B";
    }
}
