/*
 * Supplies the body for each navigation route through one R2.g entry point. h switches on
 * routeIndex, reads any route arguments from the entry's bundle, builds the callbacks that route's
 * screen needs, and calls that screen function with them. Cases 0 to 16 treat captured as an
 * O1.C_2 navigation controller and pass it to RouteRegistrar, NavigateAction, RouteCallback or
 * ActionRunner2 instances. Every other index falls to an animated text label that treats captured
 * as a C2.a_2 color holder. Each callback is kept in the composer between calls: composer.P reads
 * the stored slot, and a new object is built and saved with k0 only when that slot holds the
 * V.n_2.a sentinel or the change check is true.
 */
package app.screens;

import app.archive.ArchiveIcons;
import app.backup.ShellHelpers;
import app.checkout.CheckoutScreensKt;
import app.fileops.FileOperationsProvider;
import app.files.ui.AppUtils;
import app.files.ui.UiHelpers;
import app.paywall.PaywallScreensKt;
import app.ui2.ActionRunner2;
import app.ui2.DiagnosticsScreen;
import app.ui2.HexEditorUi;
import app.ui2.LicenceScreenKt;
import app.ui2.ScreenState;
import app.ui2.TermsScreen;
import app.update.LegalVersions;
import app.update.UpdateManager;
import app.update.UpdatePolicy;

import E2.x_2;

import O1.C_2;

import R.k0_2;

import U0.z_2;

import V.S_2;

import android.net.Uri;
import android.os.BaseBundle;

/**
 * Composable content for the navigation routes; routeIndex selects the route,
 * captured holds the navigation controller (or the text color for the animated label).
 */
public final class ComposableRouteContent
implements R2.g {
    /**
     * Chooses the case in h: values 0 to 16 pick a route screen, and any other value, negative
     * ones included, selects the text label.
     */
    public final int routeIndex;
    /**
     * Cast in h to O1.C_2 for cases 0 to 16 and to C2.a_2 in the default case, so the object given
     * here must match the index or the cast throws ClassCastException.
     */
    public final Object captured;

    /**
     * Stores both values as given; nothing here ties captured's type to routeIndex, so a mismatch
     * only surfaces when h runs.
     */
    public ComposableRouteContent(int routeIndex, Object captured) {
        this.routeIndex = routeIndex;
        this.captured = captured;
    }

    /**
     * Takes the scope, the back-stack entry (or the label text in the default case), the composer
     * and the boxed flags, and returns x_2.a from every case after emitting the screen; each
     * argument cast throws ClassCastException when its type does not fit the chosen case.
     */
    @Override
    public final Object h(Object arg1, Object arg2, Object arg3, Object arg4) {
        // Default for the plan argument of case 2; it stays empty when the entry has no bundle or
        // the bundle has no plan key.
        String plan = "";
        switch (this.routeIndex) {
            case 0: {
                t.i_2 $this$composable = (t.i_2)arg1;
                O1.l_2 entry = (O1.l_2)arg2;
                V.r_2 composer = (V.r_2)arg3;
                ((Number)arg4).intValue();
                S2.i_2.f("$this$composable", $this$composable);
                S2.i_2.f("entry", entry);
                BaseBundle baseBundle = entry.d();
                // The doc argument picks the screen state: the screen shows PRIVACY only when
                // S2.i_2.a matches the value with PRIVACY, and any other result, such as a TERMS
                // value or a missing bundle or key, yields TERMS.
                ScreenState statusCode = S2.i_2.a(baseBundle != null ? baseBundle.getString("doc") : null, "PRIVACY") ? ScreenState.PRIVACY : ScreenState.TERMS;
                // UpdateManager.config may be null, in which case legal is passed on to the screen
                // as null rather than failing here.
                UpdatePolicy config = UpdateManager.config;
                LegalVersions legal = config != null ? config.legal : null;
                // Opens the composer group that holds the cached callback; the matching r(false)
                // below closes it before the screen function is called, and every case keeps that
                // same a0, reads, r(false) order.
                composer.a0(-1635709814);
                boolean changed = composer.i((C_2)this.captured);
                C_2 navController = (C_2)this.captured;
                Object remembered = composer.P();
                // Reuses the stored RouteRegistrar unless the controller check reported a change
                // or the slot still holds the V.n_2.a sentinel, so repeated calls hand TermsScreen
                // the same callback object.
                if (changed || remembered == V.n_2.a) {
                    remembered = new RouteRegistrar(navController, 7);
                    composer.k0(remembered);
                }
                R2.a_2 callback = (R2.a_2)remembered;
                composer.r(false);
                TermsScreen.Content(statusCode, legal, callback, composer, 0);
                return x_2.a;
            }
            // Plan picker route: reads no arguments and builds three callbacks, two RouteRegistrar
            // instances (8 and 9) and one NavigateAction (2), each cached in its own composer
            // slot.
            case 1: {
                t.i_2 $this$composable = (t.i_2)arg1;
                O1.l_2 it = (O1.l_2)arg2;
                V.r_2 composer = (V.r_2)arg3;
                ((Number)arg4).intValue();
                S2.i_2.f("$this$composable", $this$composable);
                S2.i_2.f("it", it);
                composer.a0(-1635704950);
                C_2 navController = (C_2)this.captured;
                boolean changed = composer.i(navController);
                Object remembered = composer.P();
                S_2 empty = V.n_2.a;
                if (changed || remembered == empty) {
                    remembered = new RouteRegistrar(navController, 8);
                    composer.k0(remembered);
                }
                R2.a_2 callback = (R2.a_2)remembered;
                // setAndCheck receives the composer, false, another integer key and the
                // controller, and its result stands in for composer.i as the change flag for the
                // next slot; P is called once per callback in a fixed order, so each callback
                // keeps its own stored slot across calls.
                boolean changed1 = ShellHelpers.setAndCheck(composer, false, -1635703159, navController);
                Object remembered1 = composer.P();
                if (changed1 || remembered1 == empty) {
                    remembered1 = new RouteRegistrar(navController, 9);
                    composer.k0(remembered1);
                }
                R2.a_2 callback1 = (R2.a_2)remembered1;
                boolean changed2 = ShellHelpers.setAndCheck(composer, false, -1635694824, navController);
                Object remembered2 = composer.P();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new NavigateAction(navController, 2);
                    composer.k0(remembered2);
                }
                // This callback is cast to R2.c_2 rather than R2.a_2, so PlanPickerScreen receives
                // it as a different function type from the first two.
                R2.c_2 callback2 = (R2.c_2)remembered2;
                composer.r(false);
                PaywallScreensKt.PlanPickerScreen(0, callback, callback1, callback2, composer);
                return x_2.a;
            }
            // Plan route: the plan argument is read from the entry's bundle, falling back to the
            // empty default set at the top of h.
            case 2: {
                t.i_2 $this$composable = (t.i_2)arg1;
                O1.l_2 entry = (O1.l_2)arg2;
                V.r_2 composer = (V.r_2)arg3;
                ((Number)arg4).intValue();
                S2.i_2.f("$this$composable", $this$composable);
                S2.i_2.f("entry", entry);
                BaseBundle baseBundle = entry.d();
                if (baseBundle != null) {
                    String string = baseBundle.getString("plan");
                    // A bundle without the plan key returns null here, which is why the empty
                    // default is kept instead of assigning null.
                    if (string != null) {
                        plan = string;
                    }
                }
                composer.a0(-1635681718);
                C_2 navController = (C_2)this.captured;
                boolean changed = composer.i(navController);
                Object remembered = composer.P();
                S_2 empty = V.n_2.a;
                if (changed || remembered == empty) {
                    remembered = new RouteRegistrar(navController, 10);
                    composer.k0(remembered);
                }
                R2.a_2 callback = (R2.a_2)remembered;
                boolean changed1 = ShellHelpers.setAndCheck(composer, false, -1635680012, navController);
                Object remembered1 = composer.P();
                if (changed1 || remembered1 == empty) {
                    remembered1 = new NavigateAction(navController, 3);
                    composer.k0(remembered1);
                }
                R2.c_2 callback1 = (R2.c_2)remembered1;
                composer.r(false);
                // The plan string is passed last, after the composer, while the leading 0 comes
                // before the callbacks.
                ArchiveIcons.PlanScreen(0, callback, callback1, composer, plan);
                return x_2.a;
            }
            // Checkout route: an entry without a bundle gives an empty plan and transfer false.
            case 3: {
                t.i_2 $this$composable = (t.i_2)arg1;
                O1.l_2 entry = (O1.l_2)arg2;
                V.r_2 composer = (V.r_2)arg3;
                ((Number)arg4).intValue();
                S2.i_2.f("$this$composable", $this$composable);
                S2.i_2.f("entry", entry);
                BaseBundle baseBundle = entry.d();
                String selectedPlan;
                // The assignment inside the condition only runs when the bundle exists; a missing
                // bundle or a missing key both leave the empty string.
                if (baseBundle == null || (selectedPlan = baseBundle.getString("plan")) == null) {
                    selectedPlan = "";
                }
                // The bundle is fetched again for the transfer key, so the null check is repeated
                // rather than relying on baseBundle.
                BaseBundle baseBundle1 = entry.d();
                // transfer is true only when S2.i_2.a matches the transfer argument with 1; values
                // such as 0, true or a missing key give false.
                boolean transfer = S2.i_2.a(baseBundle1 != null ? baseBundle1.getString("transfer") : null, "1");
                // Four callbacks, RouteRegistrar 11 to 13 and then NavigateAction 4, are cached in
                // this order and passed to CheckoutScreen in the same order.
                composer.a0(-1635647766);
                C_2 navController = (C_2)this.captured;
                boolean changed = composer.i(navController);
                Object remembered = composer.P();
                S_2 empty = V.n_2.a;
                if (changed || remembered == empty) {
                    remembered = new RouteRegistrar(navController, 11);
                    composer.k0(remembered);
                }
                R2.a_2 callback = (R2.a_2)remembered;
                boolean changed1 = ShellHelpers.setAndCheck(composer, false, -1635645846, navController);
                Object remembered1 = composer.P();
                if (changed1 || remembered1 == empty) {
                    remembered1 = new RouteRegistrar(navController, 12);
                    composer.k0(remembered1);
                }
                R2.a_2 callback1 = (R2.a_2)remembered1;
                boolean changed2 = ShellHelpers.setAndCheck(composer, false, -1635643063, navController);
                Object remembered2 = composer.P();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new RouteRegistrar(navController, 13);
                    composer.k0(remembered2);
                }
                R2.a_2 callback2 = (R2.a_2)remembered2;
                boolean changed3 = ShellHelpers.setAndCheck(composer, false, -1635640203, navController);
                Object remembered3 = composer.P();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new NavigateAction(navController, 4);
                    composer.k0(remembered3);
                }
                R2.c_2 callback3 = (R2.c_2)remembered3;
                composer.r(false);
                CheckoutScreensKt.CheckoutScreen(selectedPlan, callback, callback1, callback2, callback3, transfer, composer, 0);
                return x_2.a;
            }
            // Plan details route: the plan argument, empty when absent, is shown by the screen and
            // also captured by the third callback.
            case 4: {
                t.i_2 $this$composable = (t.i_2)arg1;
                O1.l_2 entry = (O1.l_2)arg2;
                V.r_2 composer = (V.r_2)arg3;
                ((Number)arg4).intValue();
                S2.i_2.f("$this$composable", $this$composable);
                S2.i_2.f("entry", entry);
                BaseBundle baseBundle = entry.d();
                String selectedPlan;
                if (baseBundle == null || (selectedPlan = baseBundle.getString("plan")) == null) {
                    selectedPlan = "";
                }
                composer.a0(-1635620566);
                C_2 navController = (C_2)this.captured;
                boolean changed = composer.i(navController);
                Object remembered = composer.P();
                S_2 empty = V.n_2.a;
                if (changed || remembered == empty) {
                    remembered = new RouteRegistrar(navController, 14);
                    composer.k0(remembered);
                }
                R2.a_2 callback = (R2.a_2)remembered;
                boolean changed1 = ShellHelpers.setAndCheck(composer, false, -1635618838, navController);
                Object remembered1 = composer.P();
                if (changed1 || remembered1 == empty) {
                    remembered1 = new RouteRegistrar(navController, 15);
                    composer.k0(remembered1);
                }
                R2.a_2 callback1 = (R2.a_2)remembered1;
                // The third flag also includes composer.g(selectedPlan), so the ActionRunner2
                // holding the plan is rebuilt when either check reports a change; the
                // non-short-circuit | makes both calls run every time. Example: controller
                // unchanged but plan changed from basic to pro gives false | true = true, so a new
                // ActionRunner2 with pro is stored.
                boolean changed2 = ShellHelpers.setAndCheck(composer, false, -1635615597, navController) | composer.g(selectedPlan);
                Object remembered2 = composer.P();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new ActionRunner2(navController, 26, selectedPlan);
                    composer.k0(remembered2);
                }
                R2.a_2 callback2 = (R2.a_2)remembered2;
                composer.r(false);
                PaywallScreensKt.PlanDetailsScreen(selectedPlan, callback, callback1, callback2, composer, 0);
                return x_2.a;
            }
            // Account route: five callbacks, RouteRegistrar 18 to 20 and NavigateAction 5 and 6,
            // are built in that order and passed in the same order to AccountScreen.
            case 5: {
                t.i_2 $this$composable = (t.i_2)arg1;
                O1.l_2 it = (O1.l_2)arg2;
                V.r_2 composer = (V.r_2)arg3;
                ((Number)arg4).intValue();
                S2.i_2.f("$this$composable", $this$composable);
                S2.i_2.f("it", it);
                composer.a0(-1635595606);
                C_2 navController = (C_2)this.captured;
                boolean changed = composer.i(navController);
                Object remembered = composer.P();
                S_2 empty = V.n_2.a;
                if (changed || remembered == empty) {
                    remembered = new RouteRegistrar(navController, 18);
                    composer.k0(remembered);
                }
                R2.a_2 callback = (R2.a_2)remembered;
                boolean changed1 = ShellHelpers.setAndCheck(composer, false, -1635593858, navController);
                Object remembered1 = composer.P();
                if (changed1 || remembered1 == empty) {
                    remembered1 = new RouteRegistrar(navController, 19);
                    composer.k0(remembered1);
                }
                R2.a_2 callback1 = (R2.a_2)remembered1;
                boolean changed2 = ShellHelpers.setAndCheck(composer, false, -1635590455, navController);
                Object remembered2 = composer.P();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new RouteRegistrar(navController, 20);
                    composer.k0(remembered2);
                }
                R2.a_2 callback2 = (R2.a_2)remembered2;
                boolean changed3 = ShellHelpers.setAndCheck(composer, false, -1635581205, navController);
                Object remembered3 = composer.P();
                if (changed3 || remembered3 == empty) {
                    // The two NavigateAction callbacks are cast to R2.c_2, unlike the three R2.a_2
                    // callbacks before them.
                    remembered3 = new NavigateAction(navController, 5);
                    composer.k0(remembered3);
                }
                R2.c_2 callback3 = (R2.c_2)remembered3;
                boolean changed4 = ShellHelpers.setAndCheck(composer, false, -1635571851, navController);
                Object remembered4 = composer.P();
                if (changed4 || remembered4 == empty) {
                    remembered4 = new NavigateAction(navController, 6);
                    composer.k0(remembered4);
                }
                R2.c_2 callback4 = (R2.c_2)remembered4;
                composer.r(false);
                CheckoutScreensKt.AccountScreen(callback, callback1, callback2, callback3, callback4, composer, 0);
                return x_2.a;
            }
            // Two RouteRegistrar callbacks, 21 and 22, feed DualActionScreen; the second slot's
            // change flag comes from setAndCheck.
            case 6: {
                t.i_2 $this$composable = (t.i_2)arg1;
                O1.l_2 it = (O1.l_2)arg2;
                V.r_2 composer = (V.r_2)arg3;
                ((Number)arg4).intValue();
                S2.i_2.f("$this$composable", $this$composable);
                S2.i_2.f("it", it);
                composer.a0(-1635566454);
                C_2 navController = (C_2)this.captured;
                boolean changed = composer.i(navController);
                Object remembered = composer.P();
                S_2 empty = V.n_2.a;
                if (changed || remembered == empty) {
                    remembered = new RouteRegistrar(navController, 21);
                    composer.k0(remembered);
                }
                R2.a_2 callback = (R2.a_2)remembered;
                boolean changed1 = ShellHelpers.setAndCheck(composer, false, -1635565237, navController);
                Object remembered1 = composer.P();
                if (changed1 || remembered1 == empty) {
                    remembered1 = new RouteRegistrar(navController, 22);
                    composer.k0(remembered1);
                }
                R2.a_2 callback1 = (R2.a_2)remembered1;
                composer.r(false);
                UiHelpers.DualActionScreen(callback, callback1, composer, 0);
                return x_2.a;
            }
            // Same two-callback pattern as case 6, with RouteRegistrar 23 and 24 feeding the
            // operations screen.
            case 7: {
                t.i_2 $this$composable = (t.i_2)arg1;
                O1.l_2 it = (O1.l_2)arg2;
                V.r_2 composer = (V.r_2)arg3;
                ((Number)arg4).intValue();
                S2.i_2.f("$this$composable", $this$composable);
                S2.i_2.f("it", it);
                composer.a0(-1635550390);
                C_2 navController = (C_2)this.captured;
                boolean changed = composer.i(navController);
                Object remembered = composer.P();
                S_2 empty = V.n_2.a;
                if (changed || remembered == empty) {
                    remembered = new RouteRegistrar(navController, 23);
                    composer.k0(remembered);
                }
                R2.a_2 callback = (R2.a_2)remembered;
                boolean changed1 = ShellHelpers.setAndCheck(composer, false, -1635548534, navController);
                Object remembered1 = composer.P();
                if (changed1 || remembered1 == empty) {
                    remembered1 = new RouteRegistrar(navController, 24);
                    composer.k0(remembered1);
                }
                R2.a_2 callback1 = (R2.a_2)remembered1;
                composer.r(false);
                FileOperationsProvider.OperationsScreen(callback, callback1, composer, 0);
                return x_2.a;
            }
            // Single-callback cases such as this one skip setAndCheck and test only composer.i and
            // the V.n_2.a sentinel; this one uses RouteRegistrar 25.
            case 8: {
                t.i_2 $this$composable = (t.i_2)arg1;
                O1.l_2 it = (O1.l_2)arg2;
                V.r_2 composer = (V.r_2)arg3;
                ((Number)arg4).intValue();
                S2.i_2.f("$this$composable", $this$composable);
                S2.i_2.f("it", it);
                composer.a0(-1635543798);
                C_2 navController = (C_2)this.captured;
                boolean changed = composer.i(navController);
                Object remembered = composer.P();
                if (changed || remembered == V.n_2.a) {
                    remembered = new RouteRegistrar(navController, 25);
                    composer.k0(remembered);
                }
                R2.a_2 callback = (R2.a_2)remembered;
                composer.r(false);
                UiHelpers.SingleActionScreen(callback, composer, 0);
                return x_2.a;
            }
            // RouteRegistrar 26 is the only callback for the operations info screen.
            case 9: {
                t.i_2 $this$composable = (t.i_2)arg1;
                O1.l_2 it = (O1.l_2)arg2;
                V.r_2 composer = (V.r_2)arg3;
                ((Number)arg4).intValue();
                S2.i_2.f("$this$composable", $this$composable);
                S2.i_2.f("it", it);
                composer.a0(-1635541078);
                C_2 navController = (C_2)this.captured;
                boolean changed = composer.i(navController);
                Object remembered = composer.P();
                if (changed || remembered == V.n_2.a) {
                    remembered = new RouteRegistrar(navController, 26);
                    composer.k0(remembered);
                }
                R2.a_2 callback = (R2.a_2)remembered;
                composer.r(false);
                FileOperationsProvider.OperationsInfoScreen(callback, composer, 0);
                return x_2.a;
            }
            // RouteRegistrar 27 is the only callback for the info screen.
            case 10: {
                t.i_2 $this$composable = (t.i_2)arg1;
                O1.l_2 it = (O1.l_2)arg2;
                V.r_2 composer = (V.r_2)arg3;
                ((Number)arg4).intValue();
                S2.i_2.f("$this$composable", $this$composable);
                S2.i_2.f("it", it);
                composer.a0(-1635538294);
                C_2 navController = (C_2)this.captured;
                boolean changed = composer.i(navController);
                Object remembered = composer.P();
                if (changed || remembered == V.n_2.a) {
                    remembered = new RouteRegistrar(navController, 27);
                    composer.k0(remembered);
                }
                R2.a_2 callback = (R2.a_2)remembered;
                composer.r(false);
                ArchiveIcons.InfoScreen(callback, composer, 0);
                return x_2.a;
            }
            // From this case on the controller callbacks are RouteCallback instances, starting
            // with index 0 for the action screen.
            case 11: {
                t.i_2 $this$composable = (t.i_2)arg1;
                O1.l_2 it = (O1.l_2)arg2;
                V.r_2 composer = (V.r_2)arg3;
                ((Number)arg4).intValue();
                S2.i_2.f("$this$composable", $this$composable);
                S2.i_2.f("it", it);
                composer.a0(-1635522550);
                C_2 navController = (C_2)this.captured;
                boolean changed = composer.i(navController);
                Object remembered = composer.P();
                if (changed || remembered == V.n_2.a) {
                    remembered = new RouteCallback(navController, 0);
                    composer.k0(remembered);
                }
                R2.a_2 callback = (R2.a_2)remembered;
                composer.r(false);
                AppUtils.ActionScreen(callback, composer, 0);
                return x_2.a;
            }
            // Licence route: five RouteCallback instances, 1 to 5, each in its own cached slot,
            // passed to LicenceScreen with two trailing zero arguments.
            case 12: {
                t.i_2 $this$composable = (t.i_2)arg1;
                O1.l_2 it = (O1.l_2)arg2;
                V.r_2 composer = (V.r_2)arg3;
                ((Number)arg4).intValue();
                S2.i_2.f("$this$composable", $this$composable);
                S2.i_2.f("it", it);
                composer.a0(-1635513558);
                C_2 navController = (C_2)this.captured;
                boolean changed = composer.i(navController);
                Object remembered = composer.P();
                S_2 empty = V.n_2.a;
                if (changed || remembered == empty) {
                    remembered = new RouteCallback(navController, 1);
                    composer.k0(remembered);
                }
                R2.a_2 callback = (R2.a_2)remembered;
                boolean changed1 = ShellHelpers.setAndCheck(composer, false, -1635511810, navController);
                Object remembered1 = composer.P();
                if (changed1 || remembered1 == empty) {
                    remembered1 = new RouteCallback(navController, 2);
                    composer.k0(remembered1);
                }
                R2.a_2 callback1 = (R2.a_2)remembered1;
                boolean changed2 = ShellHelpers.setAndCheck(composer, false, -1635505238, navController);
                Object remembered2 = composer.P();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new RouteCallback(navController, 3);
                    composer.k0(remembered2);
                }
                R2.a_2 callback2 = (R2.a_2)remembered2;
                boolean changed3 = ShellHelpers.setAndCheck(composer, false, -1635502326, navController);
                Object remembered3 = composer.P();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new RouteCallback(navController, 4);
                    composer.k0(remembered3);
                }
                R2.a_2 callback3 = (R2.a_2)remembered3;
                boolean changed4 = ShellHelpers.setAndCheck(composer, false, -1635499510, navController);
                Object remembered4 = composer.P();
                if (changed4 || remembered4 == empty) {
                    remembered4 = new RouteCallback(navController, 5);
                    composer.k0(remembered4);
                }
                R2.a_2 callback4 = (R2.a_2)remembered4;
                composer.r(false);
                LicenceScreenKt.LicenceScreen(callback, callback1, callback2, callback3, callback4, composer, 0, 0);
                return x_2.a;
            }
            // Result route: its only callback is NavigateAction 7, cast to R2.c_2.
            case 13: {
                t.i_2 $this$composable = (t.i_2)arg1;
                O1.l_2 it = (O1.l_2)arg2;
                V.r_2 composer = (V.r_2)arg3;
                ((Number)arg4).intValue();
                S2.i_2.f("$this$composable", $this$composable);
                S2.i_2.f("it", it);
                composer.a0(-1635764247);
                C_2 navController = (C_2)this.captured;
                boolean changed = composer.i(navController);
                Object remembered = composer.P();
                if (changed || remembered == V.n_2.a) {
                    remembered = new NavigateAction(navController, 7);
                    composer.k0(remembered);
                }
                R2.c_2 callback = (R2.c_2)remembered;
                composer.r(false);
                UiHelpers.ResultScreen(callback, composer, 0);
                return x_2.a;
            }
            // Hex editor route: the file path travels in the entry's bundle under the path key.
            case 14: {
                t.i_2 $this$composable = (t.i_2)arg1;
                O1.l_2 entry = (O1.l_2)arg2;
                V.r_2 composer = (V.r_2)arg3;
                ((Number)arg4).intValue();
                S2.i_2.f("$this$composable", $this$composable);
                S2.i_2.f("entry", entry);
                BaseBundle baseBundle = entry.d();
                String encodedPath;
                String path;
                if (baseBundle != null && (encodedPath = baseBundle.getString("path")) != null) {
                    // The stored path is decoded with Uri.decode, so a%2Fb becomes a/b; a missing
                    // bundle or key gives null, which is passed to HexEditorScreen as is.
                    path = Uri.decode(encodedPath);
                } else {
                    path = null;
                }
                composer.a0(-1635752118);
                C_2 navController = (C_2)this.captured;
                boolean changed = composer.i(navController);
                Object remembered = composer.P();
                if (changed || remembered == V.n_2.a) {
                    remembered = new RouteCallback(navController, 6);
                    composer.k0(remembered);
                }
                R2.a_2 callback = (R2.a_2)remembered;
                composer.r(false);
                HexEditorUi.HexEditorScreen(path, callback, composer, 0);
                return x_2.a;
            }
            // Cases 15 and 16 share DiagnosticsScreen.Content and differ only in the string key
            // and the RouteCallback index, 8 or 9; both pass 6 as the last argument instead of 0.
            case 15: {
                t.i_2 $this$composable = (t.i_2)arg1;
                O1.l_2 it = (O1.l_2)arg2;
                V.r_2 composer = (V.r_2)arg3;
                ((Number)arg4).intValue();
                S2.i_2.f("$this$composable", $this$composable);
                S2.i_2.f("it", it);
                composer.a0(-1635744118);
                C_2 navController = (C_2)this.captured;
                boolean changed = composer.i(navController);
                Object remembered = composer.P();
                if (changed || remembered == V.n_2.a) {
                    remembered = new RouteCallback(navController, 8);
                    composer.k0(remembered);
                }
                R2.a_2 callback = (R2.a_2)remembered;
                composer.r(false);
                DiagnosticsScreen.Content("terminal", callback, composer, 6);
                return x_2.a;
            }
            case 16: {
                t.i_2 $this$composable = (t.i_2)arg1;
                O1.l_2 it = (O1.l_2)arg2;
                V.r_2 composer = (V.r_2)arg3;
                ((Number)arg4).intValue();
                S2.i_2.f("$this$composable", $this$composable);
                S2.i_2.f("it", it);
                composer.a0(-1635741334);
                C_2 navController = (C_2)this.captured;
                boolean changed = composer.i(navController);
                Object remembered = composer.P();
                if (changed || remembered == V.n_2.a) {
                    remembered = new RouteCallback(navController, 9);
                    composer.k0(remembered);
                }
                R2.a_2 callback = (R2.a_2)remembered;
                composer.r(false);
                DiagnosticsScreen.Content("integrity", callback, composer, 6);
                return x_2.a;
            }
            // Reached by any routeIndex outside 0 to 16; arg2 is the label text rather than a
            // back-stack entry, and unlike the route cases the flags are used.
            default: {
                // Animated text label; captured holds the text color.
                t.i_2 $this$AnimatedContent = (t.i_2)arg1;
                String value = (String)arg2;
                V.r_2 composer = (V.r_2)arg3;
                int changedFlags = ((Number)arg4).intValue();
                S2.i_2.f("$this$AnimatedContent", $this$AnimatedContent);
                S2.i_2.f("v", value);
                // captured must be a C2.a_2 here; its long field a becomes the text color.
                long color = ((C2.a_2)this.captured).a;
                U0.r_2 fontFamily = C2.g.a;
                z_2 fontWeight = z_2.o;
                // Shift binds before &, and & before |, so the flags become ((changedFlags >> 3) &
                // 0xe) | 0x1b0c00. Example: changedFlags 0x30 gives 0x30 >> 3 = 6, 6 & 0xe = 6,
                // and 6 | 0x1b0c00 = 0x1b0c06; only bits 4 to 6 of changedFlags carry through.
                k0_2.b(value, null, color, O.e_2.I(20), null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        changedFlags >> 3 & 0xe | 0x1b0c00, 0, 130962);
                return x_2.a;
            }
        }
    }
}
