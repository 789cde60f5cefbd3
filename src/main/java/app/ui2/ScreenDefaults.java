package app.ui2;

/** Defaults the game data screens share: the rounded shape of their panels. */
public final class ScreenDefaults {
    public static final I.c_2 style = new I.c_2(10.0f);

    private ScreenDefaults() {
    }
}
