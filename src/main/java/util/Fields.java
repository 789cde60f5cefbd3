package util;

import androidx.compose.runtime.MutableState;

/** Small pieces of AppSettingsScreen's panels: a flag's value, the owner's label and the search field. */
public final class Fields {
    private Fields() {
    }

    public static boolean isOn(MutableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** The owner of a file as the properties panel shows it. */
    public static String ownerLabel(String owner, runtime.Composer composer) {
        return owner;
    }

    /** A one-line search field labelled with its hint; edits call onChange with the new text. */
    public static void searchInput(String hint, String value, Object onChange, runtime.Composer composer, int changed) {
        ui.Emit.leaf(composer, ui.Emit.FIELD, ui.ModifierElements.EMPTY, n -> {
            n.text = value;
            n.description = hint;
            n.maxLines = 1;
            n.onValueChange = onChange;
            n.valueOf = s -> s;
        });
    }
}
