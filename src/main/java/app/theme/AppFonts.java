package app.theme;

import app.compose.text.FontFamily;

/**
 * The app's font families under other names (Typography).
 */
public final class AppFonts {
    public static final FontFamily bodyFamily = Typography.bodyFont, labelFamily = Typography.labelFont;

    private AppFonts() {
    }

    public static FontFamily bodyFamily() {
        return bodyFamily;
    }

    public static FontFamily labelFamily() {
        return labelFamily;
    }
}
