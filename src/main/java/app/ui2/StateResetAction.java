package app.ui2;

import app.backup.Query;

/**
 * The filter panel's actions on the Query state: kinds 19 and 22 reset every filter and the sort
 * (the search text stays), 20 flips upgradable-only, 21 flips in-a-collection.
 */
public final class StateResetAction implements R2.a_2 {
    public final V.X_2 state;
    public final int kind;

    public StateResetAction(V.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        Query query = (Query) this.state.getValue();
        switch (this.kind) {
            case 20:
                this.state.setValue(Query.copy(query, null, null, null, null, null, false, !query.upgradableOnly, false, 191));
                break;
            case 21:
                this.state.setValue(Query.copy(query, null, null, null, null, null, false, false, !query.inCollectionOnly, 127));
                break;
            default:
                this.state.setValue(new Query(0, query.text));
                break;
        }
        return E2.x_2.a;
    }
}
