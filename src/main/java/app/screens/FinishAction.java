package app.screens;

import android.os.BaseBundle;
import android.net.Uri;

import E2.x_2;

import O1.C_2;

import app.archive.ArchiveIcons;
import app.fileops.FileOperationsProvider;
import app.ui2.DiagnosticsScreen;
import app.ui2.HexEditorUi;
import app.ui2.LicenceScreenKt;
import app.ui2.ScreenState;
import app.ui2.TermsScreen;
import app.update.UpdateManager;
import app.update.UpdatePolicy;

/**
 * Route content of the NavHost for routes 0 to 16 (the route table in MultiActionLambda), over the
 * navigation controller. Its numbering is ComposableRouteContent's, whose screens (terms, plans,
 * devices ...) are not in this build yet: those routes show their frame (title, the route's
 * argument, back); legal (0) shows TermsScreen, plans (1) PlanPickerScreen, a plan (2) PlanScreen,
 * checkout (3), the card page (4) and the request (5) CheckoutScreensKt's screens, usage (6) and activity (8)
 * UiHelpers.DualActionScreen and SingleActionScreen, support (9)
 * OperationsInfoScreen, devices (7) OperationsScreen, feedback (10) ArchiveIcons.InfoScreen, notification settings (11)
 * AppUtils.ActionScreen, redeem (12) LicenceScreen, files (13) UiHelpers.ResultScreen, the editor
 * (14) HexEditorScreen, terminal (15) and integrity (16) DiagnosticsScreen.
 */
public final class FinishAction implements R2.g {
    /** Titles by route index, in ComposableRouteContent's order. */
    static final String[] TITLES = {"legal", "plans", "upgrade", "checkout", "plan", "request", "usage", "devices",
            "activity", "support", "feedback", "notification settings", "redeem", "files", "editor", "terminal",
            "integrity"};
    /** The argument each route reads from its entry, or null. */
    static final String[] ARGUMENTS = {"doc", null, "plan", "plan", "plan", null, null, null, null, null, null, null,
            null, null, "path", null, null};

    public final int routeIndex;
    public final C_2 navController;

    public FinishAction(int routeIndex, C_2 navController) {
        this.routeIndex = routeIndex;
        this.navController = navController;
    }

    @Override
    public final Object h(Object arg1, Object arg2, Object arg3, Object arg4) {
        O1.l_2 entry = (O1.l_2) arg2;
        V.r_2 composer = (V.r_2) arg3;
        ((Number) arg4).intValue();
        S2.i_2.f("entry", entry);
        C_2 navController = this.navController;
        composer.a0(-1635822000 + routeIndex);
        boolean changed = composer.i(navController);
        Object remembered = composer.P();
        // RouteRegistrar 7 pops the back stack, as the screens' back buttons do (26 and 27 likewise, for support and feedback).
        if (changed || remembered == V.n_2.a) {
            remembered = new RouteRegistrar(navController, routeIndex == 9 ? 26 : routeIndex == 10 ? 27 : 7);
            composer.k0(remembered);
        }
        R2.a_2 onBack = (R2.a_2) remembered;
        composer.r(false);
        if (routeIndex == 9) {
            FileOperationsProvider.OperationsInfoScreen(onBack, composer, 0);
            return x_2.a;
        }
        if (routeIndex == 10) {
            ArchiveIcons.InfoScreen(onBack, composer, 0);
            return x_2.a;
        }
        if (routeIndex == 7) {
            // Back, and the plans (RouteRegistrar 24: paywall), as ComposableRouteContent wires them.
            FileOperationsProvider.OperationsScreen(onBack, new RouteRegistrar(navController, 24), composer, 0);
            return x_2.a;
        }
        if (routeIndex == 11) {
            app.files.ui.AppUtils.ActionScreen(onBack, composer, 0);
            return x_2.a;
        }
        if (routeIndex == 15 || routeIndex == 16) {
            // Terminal and integrity share DiagnosticsScreen.Content and differ only in the mode.
            DiagnosticsScreen.Content(routeIndex == 15 ? "terminal" : "integrity", onBack, composer, 6);
            return x_2.a;
        }
        if (routeIndex == 1) {
            // Back, redeem key and a chosen plan (upgrade/{code}), as ComposableRouteContent wires them.
            app.paywall.PaywallScreensKt.PlanPickerScreen(0, onBack, new RouteRegistrar(navController, 9),
                    new NavigateAction(navController, 2), composer);
            return x_2.a;
        }
        if (routeIndex == 12) {
            // Back and done leave the screen; plans, request and support open those routes.
            LicenceScreenKt.LicenceScreen(onBack, onBack, new RouteRegistrar(navController, 0), new RouteRegistrar(navController, 5),
                    new RouteRegistrar(navController, 2), composer, 0, 0);
            return x_2.a;
        }
        String name = ARGUMENTS[routeIndex];
        BaseBundle arguments = entry.d();
        String value = name != null && arguments != null ? arguments.getString(name) : null;
        if (routeIndex == 0) {
            // Any doc but PRIVACY opens the terms; the version notice follows the policy's legal versions, none while it is unknown.
            ScreenState statusCode = S2.i_2.a(value, "PRIVACY") ? ScreenState.PRIVACY : ScreenState.TERMS;
            UpdatePolicy config = UpdateManager.config;
            TermsScreen.Content(statusCode, config != null ? config.legal : null, onBack, composer, 0);
            return x_2.a;
        }
        if (routeIndex == 3) {
            // Checkout: back, request, redeem, then the card page of a plan; transfer=1 goes straight to a transfer.
            boolean transfer = S2.i_2.a(arguments != null ? arguments.getString("transfer") : null, "1");
            app.checkout.CheckoutScreensKt.CheckoutScreen(value != null ? value : "", onBack, new RouteRegistrar(navController, 12),
                    new RouteRegistrar(navController, 13), new NavigateAction(navController, 4), transfer, composer, 0);
            return x_2.a;
        }
        if (routeIndex == 4) {
            // The card page: back, request, and paying by transfer instead (ActionRunner2 26).
            String selectedPlan = value != null ? value : "";
            app.paywall.PaywallScreensKt.PlanDetailsScreen(selectedPlan, onBack, new RouteRegistrar(navController, 15),
                    new app.ui2.ActionRunner2(navController, 26, selectedPlan), composer, 0);
            return x_2.a;
        }
        if (routeIndex == 5) {
            // The request: back, back if possible, redeem, buy a plan again, its card page.
            app.checkout.CheckoutScreensKt.AccountScreen(onBack, new RouteRegistrar(navController, 19), new RouteRegistrar(navController, 20),
                    new NavigateAction(navController, 5), new NavigateAction(navController, 6), composer, 0);
            return x_2.a;
        }
        if (routeIndex == 6) {
            // Usage: back, and the activity history (RouteRegistrar 21 and 22, as ComposableRouteContent wires them).
            app.files.ui.UiHelpers.DualActionScreen(onBack, new RouteRegistrar(navController, 22), composer, 0);
            return x_2.a;
        }
        if (routeIndex == 8) {
            app.files.ui.UiHelpers.SingleActionScreen(onBack, composer, 0);
            return x_2.a;
        }
        if (routeIndex == 13) {
            // The file manager opens a file in the editor through the editor's route.
            app.files.ui.UiHelpers.ResultScreen(new NavigateAction(navController, 7), composer, 0);
            return x_2.a;
        }
        if (routeIndex == 2) {
            // The plan page with its buy action (buy/{code}); an entry without a plan gives "".
            app.archive.ArchiveIcons.PlanScreen(0, onBack, new NavigateAction(navController, 3), composer, value != null ? value : "");
            return x_2.a;
        }
        if (routeIndex == 14) {
            // The editor's path comes encoded in the route; without one the editor gets null.
            HexEditorUi.HexEditorScreen(value != null ? Uri.decode(value) : null, onBack, composer, 0);
            return x_2.a;
        }
        RouteFrame(TITLES[routeIndex], value, onBack, composer);
        return x_2.a;
    }

    /** A route's frame: its title, a detail line when there is one, and a back button calling onBack. */
    public static void RouteFrame(String title, String detail, R2.a_2 onBack, V.r_2 composer) {
        ui.Emit.layout(composer, ui.LayoutPolicy.column(null, null), ui.ModifierElements.EMPTY, () -> {
            Text(composer, title);
            if (detail != null && !detail.isEmpty()) {
                Text(composer, detail);
            }
            if (onBack != null) {
                Button(composer, "< back", onBack);
            }
        });
    }

    public static void Text(V.r_2 composer, CharSequence text) {
        ui.Emit.text(composer, text, graphics.Color.UNSPECIFIED);
    }

    /** A clickable row holding its label; a click calls onClick. */
    public static void Button(V.r_2 composer, String label, R2.a_2 onClick) {
        ui.Emit.layout(composer, ui.LayoutPolicy.row(null, null), ui.Mods.clickable(ui.ModifierElements.EMPTY, true, onClick, null),
                () -> Text(composer, label));
    }
}
