package app.ui2;

import app.backup.Query;

import java.util.List;

/**
 * A pick in the filter panel's category (kind 0) or collection (kind 1) dropdown. The dropdown
 * hands on the index of the chosen entry: 0 is "All", i is the (name, count) pair at i - 1.
 */
public final class FilterPickCallback implements R2.c_2 {
    public final List entries;
    public final V.X_2 state;
    public final int kind;

    public FilterPickCallback(List entries, V.X_2 state, int kind) {
        this.entries = entries;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object l(Object index) {
        int i = ((Number) index).intValue();
        String name = i <= 0 ? null : (String) ((E2.h_2) this.entries.get(i - 1)).first;
        Query query = (Query) this.state.getValue();
        this.state.setValue(this.kind == 0
                ? Query.copy(query, null, name, null, null, null, false, false, false, 253)
                : Query.copy(query, null, null, name, null, null, false, false, false, 251));
        return E2.x_2.a;
    }
}
