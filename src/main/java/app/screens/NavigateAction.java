/*
 * Handles one navigation request, picked by caseId, by building a route string from the argument
 * and passing it to the navigator with an options lambda. Most cases pair a route prefix with a
 * NavGraphBuilderAction or NavAndKeyLambda. Case 1 instead configures the G_2 it receives.
 */
package app.screens;

import E2.x_2;

import O1.C_2;

import O1.G_2;

import O1.T_2;

import O1.z_2;

import R2.c_2;

import S2.g;

import android.net.Uri;

import app.ui.LegalLink;

public final class NavigateAction implements c_2 {
    public final int caseId;
    public final C_2 navigator;

    public NavigateAction(C_2 callback, int i) {
        this.caseId = i;
        this.navigator = callback;
    }

    @Override
    public final Object l(Object a1) {
        int i = 4;
        x_2 unit = x_2.a;
        C_2 navigator = this.navigator;
        switch (caseId) {
            case 0:
                LegalLink which = (LegalLink) a1;
                String name = which.name();
                // Uses the local i, which is 4, so the legal route gets NavGraphBuilderAction case
                // 4, which sets b to true.
                navigator.l(g.v("legal/", name), new NavGraphBuilderAction(i));
                return unit;
            case 1:
                G_2 NavHost = (G_2) a1;
                int access$getStartDestinationRouteContract = z_2.v;
                // Pop up to the start destination of the graph
                NavHost.d = O.a_2.j(navigator.g()).o;
                NavHost.f = false;

                // g ends up true because it copies popUpToBuilder.a right after that field is set.
                T_2 popUpToBuilder = new T_2();
                popUpToBuilder.a = true;
                NavHost.f = false;
                NavHost.g = popUpToBuilder.a;
                NavHost.b = true;
                NavHost.c = true;
                return unit;
            case 2:
                String code = (String) a1;
                // The code is appended as-is, so "X1" gives "upgrade/X1". String.concat throws
                // NullPointerException on a null code.
                navigator.l("upgrade/".concat(code), new NavGraphBuilderAction(21));
                return unit;
            case 3:
                String code2 = (String) a1;
                navigator.l("buy/".concat(code2), new NavGraphBuilderAction(22));
                return unit;
            case 4:
                String code3 = (String) a1;
                navigator.l("card/".concat(code3), new NavGraphBuilderAction(23));
                return unit;
            case 5:
                String code4 = (String) a1;
                // This is the only case that calls n() before opening its route.
                navigator.n();
                navigator.l("buy/".concat(code4), new NavAndKeyLambda(1));
                return unit;
            case 6:
                String code5 = (String) a1;
                navigator.l("card/".concat(code5), new NavAndKeyLambda(2));
                return unit;
            default:
                String p = (String) a1;
                // Uri.encode escapes the path, so "/a b" becomes editor?path=%2Fa%20b.
                C_2.m(navigator, "editor?path=" + Uri.encode(p), null, 6);
                return unit;
        }
    }
}
