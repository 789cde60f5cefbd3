package app.theme;

import app.compose.text.FontFamily;

/**
 * The display and body font families the busy screens use (Typography) and the Material typography the theme applies.
 */
public final class ThemeFonts {
    public static final FontFamily displayFont = Typography.headingFont, bodyFont = Typography.bodyFont;
    /** The Material text styles the app's theme applies (StatusLambda). */
    public static final app.material.MaterialTypography typography = new R.x0_2();

    private ThemeFonts() {
    }
}
