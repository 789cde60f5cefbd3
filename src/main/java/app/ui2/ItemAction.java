package app.ui2;

import androidx.compose.runtime.MutableState;
import app.ui.functions.ZeroArgFunction;

/** Puts item into state: kind 16, the advance restore's "details", opens the chosen server backup's details. */
public final class ItemAction implements ZeroArgFunction {
    public final Object item;
    public final int kind;
    public final MutableState state;

    public ItemAction(Object item, int kind, MutableState state) {
        this.item = item;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object compute() {
        this.state.setValue(this.item);
        return E2.x_2.a;
    }
}
