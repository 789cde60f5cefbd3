package app.support;

import android.content.Context;
import java.util.List;

/** The new-catalogue-items notification under the name the catalogue collector calls. */
public final class WeightModifiers {
    private WeightModifiers() {
    }

    @SuppressWarnings("unchecked")
    public static void sync(Context ctx, List items) {
        alerts.PurchaseAlertsKt.notifyNewCatalogueItems(ctx, items);
    }
}
