package components;

import androidx.compose.runtime.MutableState;
import app.ui.functions.ZeroArgFunction;

/**
 * The sort menu's rows (AppSettingsScreen): with an option, picks it as the current one and closes
 * the menu; without, the search row: shows or hides the search (hiding clears the query) and
 * closes the menu.
 */
public final class StateAction implements ZeroArgFunction {
    public final Object option;
    public final MutableState state;
    public final MutableState query;
    public final MutableState menuOpen;

    public StateAction(Object option, MutableState current, MutableState menuOpen, int kind) {
        this.option = option;
        this.state = current;
        this.query = null;
        this.menuOpen = menuOpen;
    }

    public StateAction(MutableState searchVisible, MutableState query, MutableState menuOpen) {
        this.option = null;
        this.state = searchVisible;
        this.query = query;
        this.menuOpen = menuOpen;
    }

    @Override
    public final Object compute() {
        if (this.query == null) {
            this.state.setValue(this.option);
        } else {
            boolean show = !Boolean.TRUE.equals(this.state.getValue());
            this.state.setValue(show);
            if (!show) {
                this.query.setValue("");
            }
        }
        this.menuOpen.setValue(Boolean.FALSE);
        return E2.x_2.a;
    }
}
