package app.ui2;

import java.util.Locale;

/** The advance restore's progress panel helpers (RestoreProgressPanel). */
public final class RestoreUi {
    private RestoreUi() {
    }

    /** A duration as "0.4s", "12.0s" or "2m 05s"; "" under a tenth of a second. */
    public static String formatElapsed(long millis) {
        if (millis < 100) {
            return "";
        }
        long seconds = millis / 1000;
        return seconds < 60 ? String.format(Locale.US, "%.1fs", millis / 1000.0) : String.format(Locale.US, "%dm %02ds", seconds / 60, seconds % 60);
    }

    /** A row of the step list: AppCardKt.renderStep. */
    public static void StepRow(int index, String title, StepState state, boolean isLast, long now, V.r_2 composer, int changed, int defaults) {
        AppCardKt.renderStep(index, title, state, isLast, now, composer, changed, defaults);
    }
}
