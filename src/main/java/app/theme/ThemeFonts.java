package app.theme;

import app.compose.text.FontFamily;

/**
 * The display and body font families the busy screens use (Typography).
 */
public final class ThemeFonts {
    public static final FontFamily displayFont = Typography.headingFont, bodyFont = Typography.bodyFont;

    private ThemeFonts() {
    }
}
