/*
 * Wraps a call to AppIcons.restoreLicence with a stored scope, verify state, LicenseClient and
 * MutableTimeState as a zero-argument function. The super call records arity 0, the LockGateHelper
 * class, the name verify and a signature string. Every kind value leads to the same restoreLicence
 * call with the same four fields.
 */
package app.ui2;

import app.billing.LicenseClient;
import app.setup.AppIcons;
import app.ui.functions.ZeroArgFunction;
import core.Unit;
import androidx.compose.runtime.MutableState;
import runtime.MutableTimeState;
import scopes.CoroutineScope;
import support.FunctionReference;
import support.LockGateHelper;

public final class SubscriptionVerifier extends FunctionReference implements ZeroArgFunction {
    public final int kind;
    public final CoroutineScope scope;
    public final MutableState verifyState;
    public final LicenseClient subscription;
    public final MutableTimeState expiry;

    /**
     * kind is stored last and only selects a switch branch in compute.
     */
    public SubscriptionVerifier(CoroutineScope scope, MutableState mutableState, LicenseClient subscriptionRepo, MutableTimeState mutableLongState, int kind) {
        super(0, LockGateHelper.class, "verify", "SubscriptionPanel$verify(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lcom/garvetra/app/data/subscription/SubscriptionRepo;Landroidx/compose/runtime/MutableLongState;)V", 0);
        this.kind = kind;
        this.scope = scope;
        this.verifyState = mutableState;
        this.subscription = subscriptionRepo;
        this.expiry = mutableLongState;
    }

    @Override // app.ui.functions.ZeroArgFunction
    public final Object compute() {
        switch (this.kind) {
            case 0:
                AppIcons.restoreLicence(this.scope, this.verifyState, this.subscription, this.expiry);
                break;
            case 1:
                AppIcons.restoreLicence(this.scope, this.verifyState, this.subscription, this.expiry);
                break;
            default:
                AppIcons.restoreLicence(this.scope, this.verifyState, this.subscription, this.expiry);
                break;
        }
        return Unit.INSTANCE;
    }
}
