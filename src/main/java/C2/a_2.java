package C2;

/**
 * The app's colour scheme under its scrambled name (app.theme.ColorScheme holds the colours); a is
 * the accent, the colour of the engine label on the home screen.
 */
public class a_2 extends app.theme.GateColors {
    public final long a;

    public a_2(String name, int background, int surface, int accent, int secondary, int text, int muted, int outline,
            int warning, int danger, int success) {
        super(name, background, surface, accent, secondary, text, muted, outline, warning, danger, success);
        this.a = this.accent;
    }
}
