package app.archive;

import app.update.UpdatePolicy;

/**
 * The gate's panels under the names their restart lambdas use (PolicyScreenWrapper,
 * ReasonScreenContent): ShowArchive is ArchiveIcons.ActivationPanel.
 */
public class ArchiveScreens extends app.screens.ArchiveIcons {
    protected ArchiveScreens() {
    }

    public static void ShowArchive(UpdatePolicy policy, String fromPolicy, V.r_2 composer, int changed) {
        ActivationPanel(policy, fromPolicy, composer, changed);
    }
}
