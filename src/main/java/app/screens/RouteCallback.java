package app.screens;

import E2.x_2;

import O1.C_2;

/**
 * The route table's callbacks from route 11 on (ComposableRouteContent), numbered from 0: the
 * redeem screen's plans, request and support (3, 4, 5) open those routes as RouteRegistrar 0, 5
 * and 2 do; every other variant (back, done) pops the back stack.
 */
public final class RouteCallback implements R2.a_2 {
    public final C_2 navController;
    public final int variant;

    public RouteCallback(C_2 navController, int variant) {
        this.navController = navController;
        this.variant = variant;
    }

    @Override
    public final Object c() {
        switch (variant) {
            case 3:
                return new RouteRegistrar(navController, 0).c();
            case 4:
                return new RouteRegistrar(navController, 5).c();
            case 5:
                return new RouteRegistrar(navController, 2).c();
            default:
                navController.n();
                return x_2.a;
        }
    }
}
