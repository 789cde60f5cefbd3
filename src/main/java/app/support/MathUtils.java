package app.support;

import android.content.Context;

/** The matched-purchase notification under the name the ticket collector calls. */
public final class MathUtils {
    private MathUtils() {
    }

    public static void notifyClaimed(Context ctx, String ref, String planName, boolean activationLanded, String detail) {
        alerts.PurchaseAlertsKt.postMatched(ctx, ref, planName, activationLanded, detail);
    }
}
