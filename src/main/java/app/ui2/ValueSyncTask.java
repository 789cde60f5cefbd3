package app.ui2;

import android.content.Context;

import app.billing.LicenseClient;
import concurrency.TaskScope;
import app.ui.functions.ZeroArgFunction;
import snapshots.GrantSet;
import lang.UnitValue;
import runtime.StateHolder;
import app.ui.SubscriptionRoutes;

import java.util.List;

/**
 * On invocation, hands all captured states, plus the current text and enabled values, to
 * startCalculation.
 */
public final class ValueSyncTask implements ZeroArgFunction {
    public final StateHolder textState;
    public final StateHolder enabledState;
    public final TaskScope scope;
    public final StateHolder listState;
    public final StateHolder itemsState;
    public final StateHolder selectionState;
    public final GrantSet grants;
    public final StateHolder filterState;
    public final StateHolder sortState;
    public final LicenseClient licenseClient;
    public final SubscriptionRoutes routes;
    public final Context context;
    public final StateHolder pageState;
    public final StateHolder countState;
    public final StateHolder nameState;
    public final StateHolder resultState;
    public final StateHolder errorState;
    public final StateHolder loadingState;
    public final StateHolder busyState;

    /**
     * Field order follows the parameter order. Fourteen of the parameters share the StateHolder
     * type, so a swapped argument still compiles.
     */
    public ValueSyncTask(StateHolder mutableState, StateHolder mutableState2, TaskScope coroutineScope, StateHolder mutableState3, StateHolder mutableState4, StateHolder mutableState5, GrantSet grantSet, StateHolder mutableState6, StateHolder mutableState7, LicenseClient preferencesManager, SubscriptionRoutes subscriptionRoutes, Context context, StateHolder mutableState8, StateHolder mutableState9, StateHolder mutableState10, StateHolder mutableState11, StateHolder mutableState12, StateHolder mutableState13, StateHolder mutableState14) {
        this.textState = mutableState;
        this.enabledState = mutableState2;
        this.scope = coroutineScope;
        this.listState = mutableState3;
        this.itemsState = mutableState4;
        this.selectionState = mutableState5;
        this.grants = grantSet;
        this.filterState = mutableState6;
        this.sortState = mutableState7;
        this.licenseClient = preferencesManager;
        this.routes = subscriptionRoutes;
        this.context = context;
        this.pageState = mutableState8;
        this.countState = mutableState9;
        this.nameState = mutableState10;
        this.resultState = mutableState11;
        this.errorState = mutableState12;
        this.loadingState = mutableState13;
        this.busyState = mutableState14;
    }

    @Override
    public final Object compute() {
        List defaultItems = AppCardKt.defaultItems;
        // The values are read at call time. textState must hold a String and enabledState a
        // non-null Boolean, otherwise the cast or unboxing throws.
        String text = (String) this.textState.getValue();
        boolean checked = ((Boolean) this.enabledState.getValue()).booleanValue();
        // The text and checked values are passed as snapshots, while the states themselves are
        // also passed for later updates.
        AppCardKt.startCalculation(this.scope, this.textState, this.enabledState, this.listState, this.itemsState, this.selectionState, this.grants, this.filterState, this.sortState, this.licenseClient, this.routes, this.context, this.pageState, this.countState, this.nameState, this.resultState, this.errorState, this.loadingState, this.busyState, text, checked);
        return UnitValue.INSTANCE;
    }
}
