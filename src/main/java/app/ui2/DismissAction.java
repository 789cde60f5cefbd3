package app.ui2;

import androidx.compose.runtime.MutableState;
import app.ui.functions.OneArgFunction;
import app.ui.functions.ZeroArgFunction;

/** A row of a dropdown or picker (AppSettingsScreen): hands its entry to onSelect and closes. */
public final class DismissAction implements ZeroArgFunction {
    public final OneArgFunction onSelect;
    public final String entry;
    public final MutableState visible;
    public final int kind;

    public DismissAction(OneArgFunction onSelect, String entry, MutableState visible, int kind) {
        this.onSelect = onSelect;
        this.entry = entry;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object compute() {
        this.onSelect.invoke(this.entry);
        this.visible.setValue(Boolean.FALSE);
        return E2.x_2.a;
    }
}
