package app.ui2;

import androidx.compose.runtime.MutableState;
import app.ui.functions.OneArgFunction;

/** Kind 7, the server backup list's pick: the item becomes the chosen one and the list closes. */
public final class StateUpdateLambda implements OneArgFunction {
    public final int kind;
    public final MutableState chosen;
    public final MutableState listShown;

    public StateUpdateLambda(int kind, MutableState chosen, MutableState listShown) {
        this.kind = kind;
        this.chosen = chosen;
        this.listShown = listShown;
    }

    @Override
    public Object apply2(Object item) {
        this.chosen.setValue(item);
        this.listShown.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
