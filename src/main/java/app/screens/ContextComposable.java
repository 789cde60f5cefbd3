/*
 * Supplies one route body that builds an ActionRunner2 from the context and the navigation
 * controller and passes it to AppIcons.PermissionStateContent. The callback stays in the composer
 * and is rebuilt only when the slot holds the V.n_2.a sentinel or either check reports a change.
 */
package app.screens;

import app.setup.AppIcons;
import app.ui2.ActionRunner2;

import E2.x_2;

import O1.C_2;

import android.content.Context;

public final class ContextComposable
implements R2.g {
    public final Context context;
    public final C_2 navController;

    public ContextComposable(Context context, C_2 navController) {
        this.context = context;
        this.navController = navController;
    }

    @Override
    public final Object h(Object arg1, Object arg2, Object arg3, Object arg4) {
        t.i_2 $this$composable = (t.i_2)arg1;
        O1.l_2 it = (O1.l_2)arg2;
        V.r_2 composer = (V.r_2)arg3;
        ((Number)arg4).intValue();
        S2.i_2.f("$this$composable", $this$composable);
        S2.i_2.f("it", it);
        composer.a0(-1635822814);
        Context context = this.context;
        boolean contextChanged = composer.i(context);
        C_2 navController = this.navController;
        // The | joins the checks without short-circuit, so composer.i runs for both values on
        // every call.
        boolean changed = contextChanged | composer.i(navController);
        Object remembered = composer.P();
        if (changed || remembered == V.n_2.a) {
            remembered = new ActionRunner2(context, 25, navController);
            composer.k0(remembered);
        }
        R2.a_2 callback = (R2.a_2)remembered;
        composer.r(false);
        AppIcons.PermissionStateContent(callback, composer, 0);
        return x_2.a;
    }
}
