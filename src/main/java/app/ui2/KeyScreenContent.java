package app.ui2;

import android.content.Context;
import app.billing.LicenseClient;
import app.theme.ColorScheme;
import app.ui.ListState;
import app.ui.SubscriptionRoutes;

/**
 * Composable body for the key screen. It keeps no state of its own: it only carries the screen's
 * state holders and hands every one of them to a BackupPickerPanel on each composition.
 */
public final class KeyScreenContent implements R2.e_2 {
    public final ColorScheme $plan;
    public final BackupSet $navigator;
    public final c3.x_2 $scope;
    public final LicenseClient $api;
    public final SubscriptionRoutes $billing;
    public final Context $ctx;

    public final V.X_2 $busy$delegate;
    public final V.X_2 $errorText$delegate;
    public final V.X_2 $generating$delegate;
    public final V.X_2 $keyLabel$delegate;
    public final V.X_2 $generated$delegate;
    public final V.X_2 $dayCount$delegate;
    public final f0.q_2 $pendingKey$delegate;
    public final V.X_2 $dialogDays$delegate;
    public final V.X_2 $dialogOpen$delegate;
    public final V.X_2 $revealed$delegate;
    public final V.X_2 $reveal$delegate;
    public final V.X_2 $copied$delegate;
    public final V.X_2 $loading$delegate;
    public final V.X_2 $search$delegate;
    public final V.X_2 $dismissed$delegate;
    public final V.X_2 $takenNames$delegate;
    public final V.X_2 $phoneName$delegate;

    /**
     * Arguments map to fields by position. Most holders share the type V.X_2, so swapping two of
     * them still compiles but silently mixes up the screen's state.
     */
    public KeyScreenContent(ColorScheme colorScheme, BackupSet navController, c3.x_2 coroutineScope, 
                            LicenseClient licenseClient, SubscriptionRoutes billingEvents, Context context, V.X_2 mutableState, 
                            V.X_2 mutableState2, V.X_2 mutableState3, V.X_2 mutableState4, V.X_2 mutableState5,
                            V.X_2 mutableState6, f0.q_2 granted, V.X_2 mutableState7, V.X_2 mutableState8, V.X_2 mutableState9,
                            V.X_2 mutableState10, V.X_2 mutableState11, V.X_2 mutableState12, V.X_2 mutableState13, V.X_2 mutableState14,
                            V.X_2 mutableState15, V.X_2 mutableState16) {
        this.$plan = colorScheme;
        this.$navigator = navController;
        this.$scope = coroutineScope;
        this.$api = licenseClient;
        this.$billing = billingEvents;
        this.$ctx = context;
        this.$busy$delegate = mutableState;
        this.$errorText$delegate = mutableState2;
        this.$generating$delegate = mutableState3;
        this.$keyLabel$delegate = mutableState4;
        this.$generated$delegate = mutableState5;
        this.$dayCount$delegate = mutableState6;
        this.$pendingKey$delegate = granted;
        this.$dialogDays$delegate = mutableState7;
        this.$dialogOpen$delegate = mutableState8;
        this.$revealed$delegate = mutableState9;
        this.$reveal$delegate = mutableState10;
        this.$copied$delegate = mutableState11;
        this.$loading$delegate = mutableState12;
        this.$search$delegate = mutableState13;
        this.$dismissed$delegate = mutableState14;
        this.$takenNames$delegate = mutableState15;
        this.$phoneName$delegate = mutableState16;
    }

    @Override
    public Object j(Object a, Object b) {

        V.r_2 composer = (V.r_2) a;
        int changedFlags = ((Number) b).intValue();
        // composes unless nothing changed and the composer may skip
        if ((changedFlags & 3) != 2 || !composer.F()) {
            KeyScreenContent this_ = this;
            h0.q_2 modifier = androidx.compose.foundation.layout.c_2.g(1.0f, h0.n_2.b);
            // The panel is given the holder objects themselves, not their current values. The
            // argument order must match the BackupPickerPanel constructor, where the pending-key
            // holder is the one f0.q_2 among the V.X_2 holders.
            ListState.screenColumn(modifier, 0.0f, d0.f_2.b(-2069979984, new BackupPickerPanel(this_.$plan, this_.$navigator, this_.$scope, this_.$api, this_.$billing, this_.$ctx, this_.$busy$delegate, this_.$errorText$delegate, this_.$generating$delegate, this_.$keyLabel$delegate, 
                    this_.$generated$delegate, this_.$dayCount$delegate, this_.$pendingKey$delegate, this_.$dialogDays$delegate, this_.$dialogOpen$delegate, this_.$revealed$delegate, this_.$reveal$delegate, this_.$copied$delegate, 
                    this_.$loading$delegate, this_.$search$delegate, this_.$dismissed$delegate, this_.$takenNames$delegate, this_.$phoneName$delegate), composer), composer, 390, 2);
            return E2.x_2.a;
        }
        // Skip path: nothing is emitted, and the same unit result is returned as on the compose
        // path.
        composer.U();
        return E2.x_2.a;
    }
}
