/*
 * Holds zero-argument callbacks that each perform one fixed navigation step on the captured
 * navigator, chosen by caseId. A case either calls navigator.l with a literal route and a preset
 * options lambda from NavGraphBuilderAction or NavAndKeyLambda, or calls n() with no route. Every
 * case returns x_2.a.
 */
package app.screens;

import E2.x_2;

import O1.C_2;

import R2.a_2;

import R2.c_2;

public final class RouteRegistrar implements a_2 {
    /**
     * Any value not listed, such as 29 and above, reaches the default branch, which opens
     * notisettings.
     */
    public final int caseId;
    public final C_2 navigator;

    public RouteRegistrar(C_2 callback, int i) {
        this.caseId = i;
        this.navigator = callback;
    }

    @Override
    public final Object c() {
        c_2 action;
        C_2 callback = this.navigator;
        switch (caseId) {
            case 0:
                action = new NavGraphBuilderAction(1);
                callback.l("paywall", action);
                return x_2.a;
            case 1:
                action = new NavGraphBuilderAction(8);
                callback.l("redeem", action);
                return x_2.a;
            case 2:
                action = new NavGraphBuilderAction(6);
                callback.l("support", action);
                return x_2.a;
            case 3:
                action = new NavGraphBuilderAction(3);
                callback.l("feedback", action);
                return x_2.a;
            case 4:
                action = new NavGraphBuilderAction(0);
                callback.l("usage", action);
                return x_2.a;
            case 5:
                action = new NavGraphBuilderAction(7);
                callback.l("request", action);
                return x_2.a;
            case 6:
                action = new NavGraphBuilderAction(2);
                callback.l("devices", action);
                return x_2.a;
            case 7:
                // Cases 7, 8, 10, 11, 14, 18, 21, 23 and 25 to 28 all just call n() with no route.
                callback.n();
                return x_2.a;
            case 8:
                callback.n();
                return x_2.a;
            case 9:
                // Case 9 reaches redeem with NavGraphBuilderAction 20, case 13 with 25 and case 20
                // with NavAndKeyLambda 0. Changing one of them does not affect the others.
                action = new NavGraphBuilderAction(20);
                callback.l("redeem", action);
                return x_2.a;
            case 10:
                callback.n();
                return x_2.a;
            case 11:
                callback.n();
                return x_2.a;
            case 12:
                action = new NavGraphBuilderAction(24);
                callback.l("request", action);
                return x_2.a;
            case 13:
                action = new NavGraphBuilderAction(25);
                callback.l("redeem", action);
                return x_2.a;
            case 14:
                callback.n();
                return x_2.a;
            case 15:
                action = new NavGraphBuilderAction(26);
                callback.l("request", action);
                return x_2.a;
            case 16:
                action = new NavGraphBuilderAction(29);
                callback.l("paywall", action);
                return x_2.a;
            case 17:
                action = new NavGraphBuilderAction(28);
                // Case 17 opens notifications with NavGraphBuilderAction 28, which only sets b to
                // true.
                callback.l("notifications", action);
                return x_2.a;
            case 18:
                callback.n();
                return x_2.a;
            case 19:
                // Case 19 is the only conditional case: n() runs only when C_2.o returns false for
                // this navigator.
                if (!C_2.o(callback)) {
                    callback.n();
                }
                return x_2.a;
            case 20:
                action = new NavAndKeyLambda(0);
                callback.l("redeem", action);
                return x_2.a;
            case 21:
                callback.n();
                return x_2.a;
            case 22:
                action = new NavAndKeyLambda(3);
                callback.l("activity", action);
                return x_2.a;
            case 23:
                callback.n();
                return x_2.a;
            case 24:
                action = new NavAndKeyLambda(4);
                callback.l("paywall", action);
                return x_2.a;
            case 25:
                callback.n();
                return x_2.a;
            case 26:
                callback.n();
                return x_2.a;
            case 27:
                callback.n();
                return x_2.a;
            case 28:
                callback.n();
                return x_2.a;
            default:
                // The default case uses NavAndKeyLambda 5, so its options come from that class
                // rather than from NavGraphBuilderAction.
                action = new NavAndKeyLambda(5);
                callback.l("notisettings", action);
                return x_2.a;
        }
    }
}
