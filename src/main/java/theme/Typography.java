package theme;

import app.compose.text.FontFamily;

/**
 * The app's font families under other names (app.theme.Typography).
 */
public final class Typography {
    public static final FontFamily heading = app.theme.Typography.headingFont, HEADING = heading, titleFamily = heading,
            titleFont = heading, display = heading, mono = app.theme.Typography.monoFont,
            body = app.theme.Typography.bodyFont, BODY = body, bodyFamily = body, bodyFont = body, family = body,
            fontFamily = body, sans = body;

    private Typography() {
    }
}
