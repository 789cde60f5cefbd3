package app.theme;

import app.compose.text.FontFamily;

/**
 * The app's font families: a monospaced face for headings, labels and numbers, the plain sans face
 * for body text.
 */
public final class Typography {
    public static final FontFamily headingFont = text.FontFamily.Monospace;
    public static final FontFamily bodyFont = text.FontFamily.Default;
    public static final FontFamily monoFont = text.FontFamily.Monospace;
    public static final FontFamily heading = headingFont, titleFont = headingFont, displayFamily = headingFont,
            labelFont = monoFont, labelFamily = monoFont, numberFont = monoFont,
            body = bodyFont, bodyFamily = bodyFont, fontFamily = bodyFont;

    private Typography() {
    }

    public static FontFamily bodyFont() {
        return bodyFont;
    }

    public static FontFamily titleFont() {
        return titleFont;
    }
}
