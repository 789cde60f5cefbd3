package app.archive;

import app.update.BlockReason;
import app.update.UpdateGateKt;
import app.update.UpdatePolicy;

/**
 * The gate's panels under the names their restart lambdas use (PolicyScreenWrapper,
 * ReasonScreenContent): ShowArchive is ArchiveIcons.ActivationPanel; ShowArchiveList is RootGate,
 * where each BlockReason shows its screen.
 */
public class ArchiveScreens extends app.icons.ArchiveIcons {
    protected ArchiveScreens() {
    }

    public static void ShowArchive(UpdatePolicy policy, String fromPolicy, V.r_2 composer, int changed) {
        ActivationPanel(policy, fromPolicy, composer, changed);
    }

    public static void ShowArchiveList(UpdatePolicy policy, BlockReason reason, String fromPolicy, V.r_2 composer,
            int changed) {
        UpdateGateKt.RootGate(policy, reason, fromPolicy, composer, changed);
    }
}
