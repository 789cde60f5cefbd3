package app.theme;

import app.compose.text.FontFamily;

/**
 * The gate screens' monospaced font family (Typography).
 */
public final class GateFonts {
    public static final FontFamily mono = Typography.monoFont;

    private GateFonts() {
    }
}
