// Alias of the kotlin.io facades (scrambled name); members inherited from O.Closeables. R8 also put the rotate modifier and a key icon getter here.
package app.util;

public class Closeables extends O.Closeables {
    protected Closeables() {}

    /** Modifier.rotate (drawing is a no-op): hands on to O.g. */
    public static app.compose.ui.ModifierCompanion rotate(float degrees, Object modifier) { return O.g.I(degrees, modifier); }

    /** The key icon. */
    public static vector.ActionIcon getKeyIcon() { return ui.Icons.named("key"); }
}
