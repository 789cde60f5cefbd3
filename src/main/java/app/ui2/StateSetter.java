package app.ui2;

import androidx.compose.runtime.MutableState;
import app.ui.functions.OneArgFunction;

/** Puts the value it is handed into a state: kind 19 opens an item's details (the restore screen's detail state). */
public final class StateSetter implements OneArgFunction {
    public final MutableState state;
    public final int kind;

    public StateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object apply2(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
