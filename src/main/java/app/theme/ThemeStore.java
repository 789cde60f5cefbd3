package app.theme;

import android.content.Context;

/**
 * The chosen theme (pref "theme" of "garvetra": hacker, amber or ice) as a state the screens read,
 * and the colours of each theme.
 */
public final class ThemeStore {
    public static final String DEFAULT = "hacker";
    public static final V.f0_2 current = runtime.ComposerKt.mutableStateOf(DEFAULT);

    private ThemeStore() {
    }

    /** Reads the saved theme into current. */
    public static void load(Context ctx) {
        current.setValue(ctx.getSharedPreferences("garvetra", 0).getString("theme", DEFAULT));
    }

    /** The colours of the current theme. */
    public static app.ui.theme.ColorScheme colors() {
        return colors((String) current.getValue());
    }

    /** The colours of a theme by name; an unknown name gets the default theme. */
    public static app.ui.theme.ColorScheme colors(String name) {
        switch (name == null ? DEFAULT : name) {
            case "amber":
                return new app.ui.theme.ColorScheme("amber", 0xFF120C02, 0xFF1C1406, 0xFFFFB000, 0xFFFF7A00, 0xFFFFE2A8,
                        0xFF9C7A3C, 0xFF3A2A0C, 0xFFFFD23F, 0xFFFF5A36, 0xFFB8E04A);
            case "ice":
                return new app.ui.theme.ColorScheme("ice", 0xFF07111A, 0xFF0E1C28, 0xFF7FDBFF, 0xFFB39DFF, 0xFFD9F3FF,
                        0xFF6C8FA3, 0xFF1C3446, 0xFFFFD166, 0xFFFF6B81, 0xFF5CE1B8);
            default:
                return new app.ui.theme.ColorScheme(DEFAULT, 0xFF0A0F0A, 0xFF101A12, 0xFF39FF14, 0xFF00E5FF, 0xFFC8FFC8,
                        0xFF6B8F6B, 0xFF1F3A24, 0xFFFFD23F, 0xFFFF4D4D, 0xFF39FF14);
        }
    }
}
