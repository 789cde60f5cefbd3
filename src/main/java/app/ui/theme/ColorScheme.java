package app.ui.theme;

/**
 * The app's colour scheme under its lowest name: the object the theme provides, so it is every name at once.
 */
public class ColorScheme extends C2.ColorScheme {
    public ColorScheme(String name, int background, int surface, int accent, int secondary, int text, int muted, int outline,
            int warning, int danger, int success) {
        super(name, background, surface, accent, secondary, text, muted, outline, warning, danger, success);
    }
}
