package app.ui2;

import java.util.Locale;

/** Widgets of the game data screens (cue database, art cache): info rows and counts. */
public final class ArtComposablesKt {
    private ArtComposablesKt() {
    }

    /** A count with thousands separators: 12345 gives "12,345". */
    public static String formatCount(int count) {
        return String.format(Locale.US, "%,d", count);
    }

    /** A label and its value on one row. */
    public static void InfoRow(String label, String value, runtime.Composer composer, int changed) {
        ui.Emit.layout(composer, ui.LayoutPolicy.row(null, null), ui.ModifierElements.EMPTY, () -> {
            ui.Emit.leaf(composer, ui.Emit.TEXT, ui.ModifierElements.EMPTY, n -> n.text = label);
            ui.Emit.leaf(composer, ui.Emit.TEXT, ui.ModifierElements.EMPTY, n -> n.text = value);
        });
    }
}
