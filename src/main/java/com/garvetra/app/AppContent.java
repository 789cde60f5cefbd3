package com.garvetra.app;

import android.content.Context;
import app.billing.LicenseClient;
import app.theme.LocalColors;
import app.theme.ThemeStore;
import app.ui.BusyIndicators;
import app.ui.StatusLambda;
import app.update.PolicyScreens;
import R.m_2;
import app.screens.TabScreens;

/**
 * The app's root, from the outside in (kind 0 to 5): the chosen theme's colours and Material theme,
 * the policy gate (PolicyScreens.AppRoot), the app lock (kind 5), the busy-task host, the licence client local, then the
 * main screen.
 */
public final class AppContent implements R2.e_2 {
    public final int kind;

    public AppContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        V.r_2 composer = (V.r_2) composerObj;
        switch (this.kind) {
            case 0: {
                app.ui.theme.ColorScheme colors = ThemeStore.colors((String) ThemeStore.current.getValue());
                app.material.MaterialColors material = new m_2(colors.accent, colors.onAccent,
                        colors.background, colors.text, colors.surface, colors.onSurface);
                d0.a_2 gate = d0.f_2.b(-1210433412, new AppContent(1), composer);
                d0.a_2 themed = d0.f_2.b(-1210433413, new StatusLambda(material, gate), composer);
                V.e_2.a(LocalColors.current.provides(colors), themed, composer, 56);
                break;
            }
            case 1:
                PolicyScreens.AppRoot("", d0.f_2.b(-1210433414, new AppContent(5), composer), composer, 0);
                break;
            case 5:
                app.ui.Widgets.AppLockGate(d0.f_2.b(-1210433417, new AppContent(2), composer), composer, 0);
                break;
            case 2:
                BusyIndicators.BusyStateHost(d0.f_2.b(-1210433415, new AppContent(3), composer), composer, 0);
                break;
            case 3: {
                Context ctx = (Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
                Object client = composer.P();
                if (client == V.n_2.a) {
                    client = new LicenseClient(ctx.getApplicationContext(), new app.api.ApiClient(ctx).baseUrl);
                    composer.k0(client);
                }
                // The licence state, plans and purchase status are read from the server once the client exists.
                runtime.ComposerKt.LaunchedEffect(new app.ui.PurchaseWatchScheduler(new java.util.concurrent.atomic.AtomicLong(),
                        (LicenseClient) client, ctx), composer, client);
                runtime.ComposerKt.launchedEffect(client, "watchers", new RootWatchers((LicenseClient) client, ctx), composer);
                V.e_2.a(app.ui.PlanUi.localLicenseClient().provides(client),
                        d0.f_2.b(-1210433416, new AppContent(4), composer), composer, 56);
                break;
            }
            default:
                TabScreens.MainScreen(0, (runtime.Composer) composer, true);
                break;
        }
        return E2.x_2.a;
    }
}
