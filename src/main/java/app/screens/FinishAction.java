package app.screens;

import O1.C_2;

/**
 * Route content of the NavHost for routes 0 to 16 (the route table in MultiActionLambda), over the
 * navigation controller: the first commit's body, ComposableRouteContent of the same index, under
 * the name the route table builds.
 */
public final class FinishAction implements R2.g {
    public final int routeIndex;
    public final C_2 navController;
    private final ComposableRouteContent body;

    public FinishAction(int routeIndex, C_2 navController) {
        this.routeIndex = routeIndex;
        this.navController = navController;
        this.body = new ComposableRouteContent(routeIndex, navController);
    }

    @Override
    public final Object h(Object arg1, Object arg2, Object arg3, Object arg4) {
        return body.h(arg1, arg2, arg3, arg4);
    }

    public static void Text(V.r_2 composer, CharSequence text) {
        ui.Emit.text(composer, text, graphics.Color.UNSPECIFIED);
    }
}
