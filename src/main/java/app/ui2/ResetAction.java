/*
 * Function0 that clears a pending purchase on the given LicenseClient and then dismisses. It sets
 * the purchase id and the queued purchase to null and passes null to purchaseStatusFlow. The 0
 * branch and the default branch do the same work, so mode does not change behaviour. With a null
 * viewModel only onDismiss runs.
 */
package app.ui2;

import app.billing.LicenseClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAction implements Function0 {
    public final int mode;
    public final LicenseClient viewModel;
    public final Function0 onDismiss;

    public ResetAction(LicenseClient viewModel, Function0 onDismiss, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                LicenseClient viewModel = this.viewModel;
                // Clearing finishes before onDismiss, so whatever the dismissal triggers already
                // sees the purchase state cleared.
                if (viewModel != null) {
                    viewModel.setPurchaseId(null);
                    viewModel.saveQueuedPurchase(null);
                    viewModel.purchaseStatusFlow.k(null);
                }
                onDismiss.invoke();
                return Unit.INSTANCE;
            default:
                LicenseClient viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    viewModel2.setPurchaseId(null);
                    viewModel2.saveQueuedPurchase(null);
                    viewModel2.purchaseStatusFlow.k(null);
                }
                this.onDismiss.invoke();
                return Unit.INSTANCE;
        }
    }
}
