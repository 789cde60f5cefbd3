package archive;

import app.ui.functions.ZeroArgFunction;
import app.update.UpdatePolicy;

/** The gate's panels (app.archive.ArchiveIcons) under the name DeferredCallAction kind 10 uses. */
public class ArchiveIcons extends app.archive.ArchiveIcons {
    protected ArchiveIcons() {
    }

    /** The update details (UpdateContent); its restart block is DeferredCallAction kind 10. */
    public static void showUpdate(UpdatePolicy policy, String fromPolicy, Long deadline, ZeroArgFunction onClose,
            ZeroArgFunction onSkip, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1460521320);
        UpdateContent(policy, fromPolicy, deadline, onClose, onSkip, (V.r_2) composer, changed);
        V.n0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new app.ui2.DeferredCallAction(policy, fromPolicy, deadline, onClose, onSkip, changed, 10);
        }
    }
}
