package app.theme;

/**
 * The colour scheme local under another name (LocalColors).
 */
public final class ThemeLocals {
    public static final V.U0_2 colorScheme = LocalColors.current;

    private ThemeLocals() {
    }
}
