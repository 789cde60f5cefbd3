package app.billing;

/**
 * Use of one metered feature: used of limit, with a limit below zero meaning unlimited. The callers
 * also read limit as count and c, used as runs, and offline runs as deviceCount.
 */
public class QuotaInfo {
    public final ActivationRecord feature;
    public final int used;
    public final int limit;
    public final Long resetAt;
    public final int deviceCount;
    public final int count;
    public final int c;
    public final int runs;

    public QuotaInfo(ActivationRecord feature, int used, int limit, Long resetAt, int deviceCount) {
        this.feature = feature;
        this.used = used;
        this.limit = limit;
        this.resetAt = resetAt;
        this.deviceCount = deviceCount;
        this.count = limit;
        this.c = limit;
        this.runs = used;
    }

    public final boolean isUnlimited() {
        return this.limit < 0;
    }

    /** The plan limit key of this feature. */
    public final String getFeature() {
        return this.feature.key;
    }

    @Override
    public final String toString() {
        return "QuotaInfo(feature=" + this.feature + ", used=" + this.used + ", limit=" + this.limit + ", resetAt=" + this.resetAt + ")";
    }
}
