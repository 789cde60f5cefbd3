package app.screens;

import E2.x_2;

import O1.G_2;

import R2.c_2;

/**
 * Navigation options for the navigate calls of RouteRegistrar and NavigateAction that do not use
 * NavGraphBuilderAction. Like that class's option cases, each id makes the navigation single-top,
 * so a route already on top is not stacked twice.
 */
public final class NavAndKeyLambda implements c_2 {
    public final int caseId;

    public NavAndKeyLambda(int i) {
        this.caseId = i;
    }

    @Override
    public final Object l(Object a1) {
        G_2 options = (G_2) a1;
        options.b = true;
        return x_2.a;
    }
}
