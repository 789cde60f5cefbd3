package app.ui;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static ui.Emit.text;

/**
 * The licence screen's widgets: the key field (ListState.KeyEntry), the approval card of a pending device key, the
 * plan summary, the progress log and the command button. Each draws plain views through the UI
 * stand-in.
 */
public final class LicenceWidgets {
    private LicenceWidgets() {
    }

    /** The button of the licence screens: ActionComposables.ActionButton under this name. */
    public static final void CommandButton(String label, ButtonStyle style, Object modifier, u0.f_2 icon,
            boolean enabled, R2.a_2 onClick, runtime.Composer composer, int changed, int defaults) {
        ActionComposables.ActionButton(label, style, modifier, icon, enabled, onClick, composer, changed, defaults);
    }

    /** The key entry under the name the licence screen calls: ListState.KeyEntry (paste, grouped display). */
    public static final void KeyField(String value, R2.c_2 onValueChange, int maxLength, int groupSize,
            R2.c_2 filter, Object modifier, String placeholder, boolean enabled, boolean isError, R2.a_2 onSubmit,
            runtime.Composer composer, int changed, int defaults) {
        ListState.KeyEntry(value, onValueChange, maxLength, groupSize, filter, (h0.q_2) modifier, placeholder, enabled,
                isError, onSubmit, (V.r_2) composer, changed, defaults);
    }

    /** The device key waiting for the plan owner: its plan, its request and when it was last checked. */
    public static final void ApprovalCard(String planName, String requestToken, long lastChecked, Object modifier,
            runtime.Composer composer, int changed) {
        String request = requestToken == null ? "" : requestToken;
        String shortRequest = request.length() > 8 ? request.substring(request.length() - 8) : request;
        String checked = lastChecked > 0
                ? "last checked " + new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date(lastChecked))
                : "checking\u2026";
        ui.Emit.layout(composer, ui.LayoutPolicy.column(null, null), modifier, () -> {
            text(composer, "The plan owner has to approve this phone.", graphics.Color.UNSPECIFIED);
            text(composer, "plan \u00b7 " + (planName == null ? "" : planName), graphics.Color.UNSPECIFIED);
            text(composer, "request \u00b7 " + shortRequest, graphics.Color.UNSPECIFIED);
            text(composer, checked, graphics.Color.UNSPECIFIED);
        });
    }

    /** The plan and the day it ends (expiresAt in epoch milliseconds). */
    public static final void PlanSummary(String planName, long expiresAt, Object modifier, runtime.Composer composer,
            int changed) {
        String until = "until " + new SimpleDateFormat("d MMM yyyy", Locale.getDefault()).format(new Date(expiresAt));
        ui.Emit.layout(composer, ui.LayoutPolicy.column(null, null), modifier, () -> {
            text(composer, planName, graphics.Color.UNSPECIFIED);
            text(composer, until, graphics.Color.UNSPECIFIED);
        });
    }

    /** Terminal-style lines, one text each. */
    public static final void ProgressLog(List lines, Object modifier, runtime.Composer composer, int changed) {
        ui.Emit.layout(composer, ui.LayoutPolicy.column(null, null), modifier, () -> {
            for (Object line : lines) {
                text(composer, String.valueOf(line), graphics.Color.UNSPECIFIED);
            }
        });
    }
}
