package app.ui;

import androidx.compose.runtime.MutableState;
import app.backup.Query;
import app.backup.SortOrder;
import app.ui.functions.OneArgFunction;

/**
 * A field's onValueChange by kind: the new value goes into the state it was built with (kind 29:
 * the byte editor's text). Kinds 21 to 23 set one field of the filter panel's Query state from a
 * pick: 21 the rarity (picking the chosen one again clears it), 22 the sort (the index of the
 * chosen SortOrder), 23 the direction (index 1 is "high → low").
 */
public final class StateSetterLambda implements OneArgFunction {
    public final MutableState state;
    public final int kind;

    public StateSetterLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object value) {
        switch (this.kind) {
            case 21: {
                Query query = (Query) this.state.getValue();
                String rarity = S2.i_2.a(query.rarityFilter, value) ? null : (String) value;
                this.state.setValue(Query.copy(query, null, null, null, rarity, null, false, false, false, 247));
                break;
            }
            case 22: {
                Query query = (Query) this.state.getValue();
                this.state.setValue(Query.copy(query, null, null, null, null, (SortOrder) SortOrder.entries.get(((Number) value).intValue()), false, false, false, 239));
                break;
            }
            case 23: {
                Query query = (Query) this.state.getValue();
                this.state.setValue(Query.copy(query, null, null, null, null, null, ((Number) value).intValue() == 1, false, false, 223));
                break;
            }
            default:
                this.state.setValue(value);
                break;
        }
        return E2.x_2.a;
    }
}
