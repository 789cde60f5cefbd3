package app.ui;

/**
 * The app's small busy spinner: a circular progress indicator of the given size and stroke. A
 * colour of 0 takes the theme's primary colour.
 */
public final class Spinners {
    private Spinners() {
    }

    public static void circular(Object modifier, float size, long color, float strokeWidth, int strokeCap, Object composer, int changed, int defaults) {
        long tint = color != 0L ? color : ((app.theme.ColorScheme) ((runtime.Composer) composer).l(app.theme.LocalColors.LOCAL)).primary;
        Object sized = ui.Mods.size(modifier == null ? ui.ModifierElements.EMPTY : modifier, size, size);
        R.Q_2.a(sized, tint, strokeWidth, 0L, strokeCap, composer, 0, 0);
    }
}
