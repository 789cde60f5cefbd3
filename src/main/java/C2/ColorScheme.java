package C2;

/**
 * The app's colour scheme under the name the progress ring reads it by; trackBrush is the ring's
 * unfilled track, the scheme's track colour.
 */
public class ColorScheme extends a_2 {
    public final long trackBrush;

    public ColorScheme(String name, int background, int surface, int accent, int secondary, int text, int muted, int outline,
            int warning, int danger, int success) {
        super(name, background, surface, accent, secondary, text, muted, outline, warning, danger, success);
        this.trackBrush = this.track;
    }
}
