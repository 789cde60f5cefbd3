/*
 * Draws the action buttons at the bottom of an update gate frame, then a footer line. Which
 * buttons appear depends on the installing flag, the error message and canExit. While installing,
 * only a Cancel button is shown; its ResetStateAction3 action works on the two shared state
 * holders and is kept in the composer between passes. Otherwise a primary button comes first,
 * followed either by an Exit button that runs a SettingsLauncher or by optional Later and Skip
 * buttons. Every branch ends with the same footer.
 */
package app.update;

import android.content.Context;

import app.gate.ArchiveIcons;
import app.setup.AppIcons;
import app.ui.SettingsLauncher;
import app.ui2.ResetStateAction3;

public final class ButtonBar implements R2.f_2 {
    public final R2.a_2 onRetry;
    public final R2.a_2 onLater;
    /**
     * When true, the Exit button takes the place of the Later and Skip buttons.
     */
    public final boolean canExit;
    public final V.X_2 statusState;
    public final boolean installing;
    public final Context context;
    public final V.X_2 retryState;
    public final R2.a_2 onSkip;
    public final String errorMessage;

    @Override
    public final Object i(Object scopeObj, Object composerObj, Object changedObj) {
        D.w_2 scope = (D.w_2) scopeObj;
        V.r_2 composer = (V.r_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        S2.i_2.f("$this$GateFrame", scope);
        // Drawing is skipped only when the masked bits equal 16 and composer.F() is true. For
        // example, changed 16 masks to 16 and may skip, while changed 17 masks to 17 and always
        // draws.
        if ((changed & 0x11) == 16 && composer.F()) {
            composer.U();
        } else {
            V.S_2 empty = V.n_2.a;
            PromptStyle ghost = PromptStyle.GHOST;
            if (this.installing) {
                composer.a0(-365463083);
                composer.a0(819496520);
                Object cancelAction = composer.P();
                // The cancel action is built once. A new ResetStateAction3 is created only when
                // the stored value equals the empty marker, and it is stored back so that later
                // passes reuse the same instance.
                if (cancelAction == empty) {
                    cancelAction = new ResetStateAction3(8, statusState, retryState);
                    composer.k0(cancelAction);
                }
                R2.a_2 onCancel = (R2.a_2) cancelAction;
                composer.r(false);
                ArchiveIcons.GateButton("Cancel", ghost, onCancel, null, false, composer, 438, 24);
                composer.r(false);
            } else {
                composer.a0(-365342028);
                // A non-null errorMessage switches the primary label to the retry wording; null
                // keeps the update wording. Both labels call the same onRetry.
                String label = errorMessage != null ? "Try again" : "Update now";
                PromptStyle go = PromptStyle.GO;
                u0.f_2 icon = AppIcons.updateIcon();
                ArchiveIcons.GateButton(label, go, onRetry, icon, false, composer, 48, 16);
                if (canExit) {
                    composer.a0(-365186842);
                    composer.a0(819505459);
                    Context context = this.context;
                    boolean contextChanged = composer.i(context);
                    Object exitAction = composer.P();
                    // Unlike the cancel action, the exit action is also rebuilt when composer.i
                    // reports the context as changed, so a new Context gets its own
                    // SettingsLauncher.
                    if (contextChanged || exitAction == empty) {
                        exitAction = new SettingsLauncher(context, 10);
                        composer.k0(exitAction);
                    }
                    R2.a_2 onExit = (R2.a_2) exitAction;
                    composer.r(false);
                    ArchiveIcons.GateButton("Exit", ghost, onExit, F2.C_2.j0(), false, composer, 54, 16);
                    composer.r(false);
                } else {
                    composer.a0(-365031098);
                    composer.a0(819509652);
                    R2.a_2 onLater = this.onLater;
                    // Later and Skip are each drawn only when their callback is non-null; with
                    // both null, this branch adds no buttons.
                    if (onLater != null) {
                        ArchiveIcons.GateButton("Later", ghost, onLater, null, false, composer, 54, 24);
                    }
                    composer.r(false);
                    R2.a_2 onSkip = this.onSkip;
                    if (onSkip != null) {
                        ArchiveIcons.GateButton("Skip this version", PromptStyle.QUIET, onSkip, null, false, composer, 54, 24);
                    }
                    composer.r(false);
                }
                composer.r(false);
            }
            // Reached after both the installing and the idle branch, so the footer is drawn in
            // every case that is not skipped.
            ArchiveIcons.GateFooter("CN=HEXBENCH \u00b7 BD:87:DD:29", composer, 6);
        }
        return E2.x_2.a;
    }

    public ButtonBar(boolean installing, String errorMessage, R2.a_2 onRetry, boolean canExit, Context context, R2.a_2 onLater, R2.a_2 onSkip, V.X_2 statusState, V.X_2 retryState) {
        this.installing = installing;
        this.errorMessage = errorMessage;
        this.onRetry = onRetry;
        this.canExit = canExit;
        this.context = context;
        this.onLater = onLater;
        this.onSkip = onSkip;
        this.statusState = statusState;
        this.retryState = retryState;
    }
}
