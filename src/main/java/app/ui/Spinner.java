package app.ui;

/** A busy spinner: one placeholder view, described as "loading". */
public final class Spinner {
    private Spinner() {
    }

    /**
     * size and strokeWidth in dp. Bit 1 of defaults leaves the modifier at its default and bit 4
     * the colour.
     */
    public static final void Spin(Object modifier, float size, long color, float strokeWidth, int cap,
            runtime.Composer composer, int changed, int defaults) {
        Object base = (defaults & 1) != 0 || modifier == null ? ui.ModifierElements.EMPTY : modifier;
        ui.Emit.leaf(composer, ui.Emit.PLACEHOLDER, ui.Mods.size(base, size, size), n -> {
            n.description = "loading";
            n.color = (defaults & 4) != 0 ? graphics.Color.UNSPECIFIED : color;
        });
    }
}
