package app.ui2;

import app.ui.SubscriptionRoutes;
import app.ui.functions.ZeroArgFunction;

/** A click that opens one of the routes: kind 10 is the "Usage & limits" row (SubscriptionPanels case 2). */
public final class ModelLambda implements ZeroArgFunction {
    public final SubscriptionRoutes routes;
    public final int kind;

    public ModelLambda(SubscriptionRoutes routes, int kind) {
        this.routes = routes;
        this.kind = kind;
    }

    @Override
    public Object compute() {
        return routes.onUsage.compute();
    }
}
