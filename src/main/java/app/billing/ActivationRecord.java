package app.billing;

/**
 * The metered features, each with the limit key plans use for it.
 */
public enum ActivationRecord {
    RESTORES("RESTORES_PER_WEEK"),
    DOWNLOADS("DOWNLOADS_PER_MONTH");

    public final String key;

    ActivationRecord(String key) {
        this.key = key;
    }
}
