package theme;

import app.compose.text.FontFamily;

/**
 * The app's font families under other names (app.theme.Typography).
 */
public final class Fonts {
    public static final FontFamily heading = app.theme.Typography.headingFont, HEADING = heading,
            label = app.theme.Typography.labelFont, body = app.theme.Typography.bodyFont, BODY = body;

    private Fonts() {
    }

    public static FontFamily heading() {
        return heading;
    }
}
