// Stand-in for androidx.compose.ui.Modifier (canonical; the other names extend it).
package ui;

public class Modifier {
    /** The elements of this chain, outermost first; the view applier reads them. */
    public final Object[] elements;

    public Modifier(Object[] elements) { this.elements = elements; }

    public static final app.compose.ui.ModifierCompanion companion = ui.ModifierElements.EMPTY;
    public static final app.compose.ui.ModifierCompanion INSTANCE = companion, instance = companion, empty = companion, Companion = companion, b = companion;

    public app.compose.ui.ModifierCompanion then(Object other) { return ui.ModifierElements.concat(this, other); }
    public app.compose.ui.ModifierCompanion h(Object other) { return then(other); }
}
