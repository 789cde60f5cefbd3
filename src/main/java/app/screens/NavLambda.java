package app.screens;

import E2.x_2;

import O1.G_2;

import R2.c_2;

/**
 * One-arg callbacks bound to one NavController. Kind 0 opens the route it is given, single-top.
 * Kind 1 is the navigation options of a tab switch: pop up to the graph's start destination saving
 * its state, single-top, restoring the state saved for the tab.
 */
public final class NavLambda implements c_2 {
    public final navigation.NavController navController;
    public final int kind;

    public NavLambda(navigation.NavController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object l(Object a1) {
        if (kind == 0) {
            navController.navigate((String) a1, new NavOptionsLambda(0));
            return x_2.a;
        }
        G_2 options = (G_2) a1;
        options.d = O.a_2.j(navController.g()).o;
        options.f = false;
        options.g = true;
        options.b = true;
        options.c = true;
        return x_2.a;
    }
}
