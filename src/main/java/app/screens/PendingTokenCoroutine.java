/*
 * Runs as a suspending body that, when enabled, takes the route stored in PendingRoute.state. It
 * forwards that route to TabScreens.navigateTo together with the captured view state, navigator
 * and route name. j builds a fresh copy through m and runs that copy's p body at once with x_2.a.
 */
package app.screens;

import app.ui.ViewState;

import E2.x_2;

import K2.j_2;

import I2.d_2;

import O1.C_2;

import R2.e_2;

import a3.a_2;

import f3.V_2;

import notify.PendingRoute;

public final class PendingTokenCoroutine extends j_2 implements e_2 {
    public final boolean $enabled;
    public final navigation.NavController $navigator;
    public final String $routeName;
    public final ViewState $viewModel;

    public PendingTokenCoroutine(boolean z, navigation.NavController callback, String str, ViewState viewState, d_2 continuation) {
        super(2, continuation);
        this.$enabled = z;
        this.$navigator = callback;
        this.$routeName = str;
        this.$viewModel = viewState;
    }

    @Override
    public final Object j(Object a1, Object a2) {
        d_2 continuation = (d_2) a2;
        PendingTokenCoroutine pendingTokenCoroutine = (PendingTokenCoroutine) m(continuation, a1);
        return pendingTokenCoroutine.p(x_2.a);
    }

    @Override
    public final d_2 m(d_2 continuation, Object obj) {
        boolean z = this.$enabled;
        navigation.NavController callback = this.$navigator;
        String str = this.$routeName;
        ViewState viewState = this.$viewModel;
        PendingTokenCoroutine pendingTokenCoroutine = new PendingTokenCoroutine(z, callback, str, viewState, continuation);
        return pendingTokenCoroutine;
    }

    @Override
    public final Object p(Object obj) {
        a_2.f0(obj);
        // When disabled, the pending value stays in place for a later run.
        if (!this.$enabled) {
            return x_2.a;
        }
        // Take the pending route, clear it, and navigate to it if there was one
        V_2 pendingRoute = PendingRoute.state;
        String str = (String) pendingRoute.getValue();
        // The state is cleared before navigating, so each stored route is read by a single run.
        pendingRoute.k(null);
        if (str != null) {
            TabScreens.navigateTo(this.$viewModel, this.$navigator, this.$routeName, str);
        }
        return x_2.a;
    }
}
