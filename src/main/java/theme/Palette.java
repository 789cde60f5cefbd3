package theme;

/**
 * The app's colour scheme under another name (app.theme.ColorScheme holds the colours).
 */
public class Palette extends app.theme.Palette {
    public Palette(String name, int background, int surface, int accent, int secondary, int text, int muted, int outline,
            int warning, int danger, int success) {
        super(name, background, surface, accent, secondary, text, muted, outline, warning, danger, success);
    }
}
