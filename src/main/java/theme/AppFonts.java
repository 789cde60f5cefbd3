package theme;

import app.compose.text.FontFamily;

/**
 * The app's body font family under another name (app.theme.Typography).
 */
public final class AppFonts {
    private AppFonts() {
    }

    public static FontFamily family() {
        return app.theme.Typography.bodyFont;
    }
}
