package theme;

/**
 * The colour scheme local under another name (app.theme.LocalColors).
 */
public final class LocalColors {
    public static final V.U0_2 current = app.theme.LocalColors.current;

    private LocalColors() {
    }
}
