package app.ui2;

import androidx.compose.runtime.MutableState;
import app.ui.SubscriptionRoutes;
import app.ui.functions.ZeroArgFunction;

/** Kind 18, "see plans" of the unfinished-download panel: closes the panel (its state back to null), then opens the plans. */
public final class ModelStateLambda implements ZeroArgFunction {
    public final SubscriptionRoutes routes;
    public final int kind;
    public final MutableState state;

    public ModelStateLambda(SubscriptionRoutes routes, int kind, MutableState state) {
        this.routes = routes;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object compute() {
        state.setValue(null);
        return routes.onSeePlans.compute();
    }
}
