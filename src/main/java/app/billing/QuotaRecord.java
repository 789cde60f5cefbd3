package app.billing;

/** QuotaSpent2's name for a feature's quota (QuotaInfo); the client makes its quotas as this type. */
public final class QuotaRecord extends QuotaInfo {
    public QuotaRecord(ActivationRecord feature, int used, int limit, Long resetAt, int deviceCount) {
        super(feature, used, limit, resetAt, deviceCount);
    }
}
