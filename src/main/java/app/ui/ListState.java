package app.ui;

/** Shared list and panel widgets of the screens: the card that frames a panel, the row button. */
public final class ListState {
    private ListState() {
    }

    /** A card holding content (a ColumnScope lambda) in a column; elevation is not drawn. */
    public static void card(Object modifier, float elevation, Object content, V.r_2 composer, int changed, int defaults) {
        ui.Emit.layout(composer, ui.LayoutPolicy.column(null, null), modifier == null ? ui.ModifierElements.EMPTY : modifier,
                () -> androidx.compose.runtime.internal.Lambdas.invoke3(content, new D.w_2(), composer, 6));
    }

    /** The row button under its other name: Widgets.button. */
    public static void button(String label, ButtonStyle style, Object modifier, u0.f_2 icon, boolean enabled,
            R2.a_2 onClick, V.r_2 composer, int changed, int defaults) {
        Widgets.button(label, style, modifier, icon, enabled, onClick, composer, changed, defaults);
    }
}
