package app.theme;

import app.compose.text.FontFamily;

/**
 * The app's font families under other names (Typography).
 */
public final class Fonts {
    public static final FontFamily heading = Typography.headingFont, body = Typography.bodyFont, family = body,
            mono = Typography.monoFont;

    private Fonts() {
    }

    public static FontFamily mono() {
        return mono;
    }

    public static FontFamily sans() {
        return body;
    }
}
