package app.theme;

/**
 * The colour scheme the root provides to the screens (one local under the names they read it by);
 * without a provider it is the chosen theme's.
 */
public final class LocalColors {
    public static final V.U0_2 current = new V.U0_2((kotlin.jvm.functions.Function0<Object>) ThemeStore::colors);
    public static final V.U0_2 Current = current;
    public static final V.U0_2 LOCAL = current;
    public static final V.U0_2 local = current;

    private LocalColors() {
    }

    /** The scheme in force where composer composes. */
    public static ColorScheme colors(Object composer) {
        return (ColorScheme) ((runtime.Composer) composer).consume(current);
    }
}
