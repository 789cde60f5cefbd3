package theme;

/**
 * The colour scheme local under another name (app.theme.LocalColors).
 */
public final class ThemeLocals {
    public static final V.U0_2 colors = app.theme.LocalColors.current;

    private ThemeLocals() {
    }
}
