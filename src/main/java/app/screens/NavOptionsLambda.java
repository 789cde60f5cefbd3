package app.screens;

import E2.x_2;

import O1.G_2;

import R2.c_2;

/**
 * Navigation options for routes opened on top of the tabs. Every id makes the navigation
 * single-top, so a route already on top is not stacked twice.
 */
public final class NavOptionsLambda implements c_2 {
    public final int caseId;

    public NavOptionsLambda(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object l(Object a1) {
        G_2 options = (G_2) a1;
        options.b = true;
        return x_2.a;
    }
}
