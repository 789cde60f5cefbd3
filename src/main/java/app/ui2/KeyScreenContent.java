/*
 * Composes the key screen as a screen column whose content is a BackupPickerPanel built from the
 * colors, navigator, coroutine scope, licence client, billing routes, context and a set of state
 * holders. The class only carries those values from its constructor to that panel and draws
 * nothing else itself. The holders are forwarded as objects, so the panel reads and writes the
 * same state as whoever created them.
 */
package app.ui2;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.billing.LicenseClient;
import theme.ColorScheme;
import app.ui.ListState;
import app.ui.SubscriptionRoutes;

public final class KeyScreenContent implements R2.e_2 {
    public final ColorScheme $plan;
    public final CandidatePrompt $navigator;
    public final c3.x_2 $scope;
    public final LicenseClient $api;
    public final SubscriptionRoutes $billing;
    public final Context $ctx;

    /**
     * State holders shared by reference with their creator and with the panel; this class never
     * reads or writes their values.
     */
    public final MutableState $busy$delegate;
    public final MutableState $errorText$delegate;
    public final MutableState $generating$delegate;
    public final MutableState $keyLabel$delegate;
    public final MutableState $generated$delegate;
    public final MutableState $dayCount$delegate;
    /**
     * Typed f0.q_2 rather than MutableState, so it is the one holder whose position the compiler
     * checks.
     */
    public final f0.q_2 $pendingKey$delegate;
    public final MutableState $dialogDays$delegate;
    public final MutableState $dialogOpen$delegate;
    public final MutableState $revealed$delegate;
    public final MutableState $reveal$delegate;
    public final MutableState $copied$delegate;
    public final MutableState $loading$delegate;
    public final MutableState $search$delegate;
    public final MutableState $dismissed$delegate;
    public final MutableState $takenNames$delegate;
    public final MutableState $phoneName$delegate;

    /**
     * Arguments map to fields by position. Most holders share the type MutableState, so swapping two of
     * them still compiles but silently mixes up the screen's state.
     */
    public KeyScreenContent(ColorScheme colorScheme, CandidatePrompt navController, c3.x_2 coroutineScope, 
                            LicenseClient licenseClient, SubscriptionRoutes billingEvents, Context context, MutableState mutableState, 
                            MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5,
                            MutableState mutableState6, f0.q_2 granted, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9,
                            MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14,
                            MutableState mutableState15, MutableState mutableState16) {
        // Each argument is stored as given, with no null checks, and the constructor has no other
        // effect.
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
        // b must be a Number; only its low two bits are used, to decide whether this pass may be
        // skipped.
        int changedFlags = ((Number) b).intValue();
        // composes unless nothing changed and the composer may skip
        if ((changedFlags & 3) != 2 || !composer.F()) {
            KeyScreenContent this_ = this;
            // The panel is wrapped by d0.f_2.b with the fixed integer -2069979984 and the
            // composer, and the wrapped content is passed to screenColumn; a new BackupPickerPanel
            // is created on every pass that is not skipped.
            h0.q_2 modifier = androidx.compose.foundation.layout.c_2.g(1.0f, h0.n_2.b);
            // The panel is given the holder objects themselves, not their current values. The
            // argument order must match the BackupPickerPanel constructor, where the pending-key
            // holder is the one f0.q_2 among the MutableState holders.
            ListState.screenColumn(modifier, 0.0f, d0.f_2.b(-2069979984, new BackupPickerPanel(this_.$plan, this_.$navigator, this_.$scope, this_.$api, this_.$billing, this_.$ctx, this_.$busy$delegate, this_.$errorText$delegate, this_.$generating$delegate, this_.$keyLabel$delegate, 
                    this_.$generated$delegate, this_.$dayCount$delegate, this_.$pendingKey$delegate, this_.$dialogDays$delegate, this_.$dialogOpen$delegate, this_.$revealed$delegate, this_.$reveal$delegate, this_.$copied$delegate, 
                    this_.$loading$delegate, this_.$search$delegate, this_.$dismissed$delegate, this_.$takenNames$delegate, this_.$phoneName$delegate), composer), composer, 390, 2);
            return E2.x_2.a;
        }
        // On the skip path no holder is touched and no panel object is created; U is called and
        // the same unit value is returned as on the composing path.
        composer.U();
        return E2.x_2.a;
    }
}
