package app.ui;

import app.billing.ActivePlan;
import app.billing.Expired;
import app.billing.GraceExpired;
import app.billing.GraceOffline;
import app.billing.LicenseState;
import app.billing.Revoked;
import app.billing.Unknown;
import app.theme.ColorScheme;
import app.theme.LocalColors;

import static ui.Emit.text;

/** The licence panel's badge and its verify button (PlanStatusPanel). */
public final class LicenseViews {
    private LicenseViews() {
    }

    /** The licence state in a word, in the colour of what it means for the plan. */
    public static void showLicenseBadge(LicenseState state, Object modifier, int size, V.r_2 composer, int changed) {
        ColorScheme c = LocalColors.colors(composer);
        String word;
        long color;
        if (state instanceof ActivePlan) {
            word = state.isActive() ? "ACTIVE" : "ENDED";
            color = state.isActive() ? c.accent : c.error;
        } else if (state instanceof GraceOffline) {
            word = "OFFLINE";
            color = c.warning;
        } else if (state instanceof GraceExpired) {
            word = "UNVERIFIED";
            color = c.warning;
        } else if (state instanceof Expired) {
            word = "ENDED";
            color = c.error;
        } else if (state instanceof Revoked) {
            word = "REVOKED";
            color = c.error;
        } else {
            word = state instanceof Unknown ? "CHECKING" : "FREE";
            color = c.muted;
        }
        text(composer, word, color, modifier == null ? ui.ModifierElements.EMPTY : modifier);
    }

    /**
     * "verify" (calling onVerify), "verifying…" while busy; under it "label until" the deadline
     * when there is one.
     */
    public static void showVerifyButton(long deadline, boolean busy, Object onVerify, Object modifier, String label,
            V.r_2 composer, int changed, int defaults) {
        ColorScheme c = LocalColors.colors(composer);
        ui.Emit.column(composer, modifier == null ? ui.ModifierElements.EMPTY : modifier, () -> {
            ListState.ActionButton(busy ? "verifying\u2026" : "verify", ButtonStyle.GO, ui.ModifierElements.EMPTY, null, !busy,
                    (R2.a_2) onVerify, composer, 0, 0);
            composer.startReplaceGroup(-1406021873);
            if (deadline > 0) {
                text(composer, label + " until " + java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.SHORT,
                        java.text.DateFormat.SHORT).format(new java.util.Date(deadline)), c.muted);
            }
            composer.endReplaceGroup(false);
        });
    }
}
