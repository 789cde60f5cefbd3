package app.ui;

import app.backup.Query;
import app.backup.SortOrder;

/**
 * Sets one field of the filter panel's Query state from a pick: kind 21 the rarity (picking the
 * chosen one again clears it), kind 22 the sort (the index of the chosen SortOrder), kind 23 the
 * direction (index 1 is "high → low").
 */
public final class StateSetterLambda implements R2.c_2 {
    public final V.X_2 state;
    public final int kind;

    public StateSetterLambda(V.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object l(Object value) {
        Query query = (Query) this.state.getValue();
        switch (this.kind) {
            case 21: {
                String rarity = S2.i_2.a(query.rarityFilter, value) ? null : (String) value;
                this.state.setValue(Query.copy(query, null, null, null, rarity, null, false, false, false, 247));
                break;
            }
            case 22:
                this.state.setValue(Query.copy(query, null, null, null, null, (SortOrder) SortOrder.entries.get(((Number) value).intValue()), false, false, false, 239));
                break;
            default:
                this.state.setValue(Query.copy(query, null, null, null, null, null, ((Number) value).intValue() == 1, false, false, 223));
                break;
        }
        return E2.x_2.a;
    }
}
