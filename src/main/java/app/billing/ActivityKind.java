/*
 * The kinds of activity an ActivityEntry can record, each with a fixed display label.
 */
package app.billing;

public enum ActivityKind {
    RESTORE("Advance restore"),
    DOWNLOAD("Catalogue download"),
    SCHEDULE("Scheduled backup"),
    REDEEM("Licence redeemed"),
    UPGRADE("Plan upgraded");

    /**
     * Set once per constant by the private constructor.
     */
    public final String label;

    private ActivityKind(String label) {
        this.label = label;
    }
}
