/*
 * ActionResult carrying a QuotaInfo; equality and hashing defer entirely to that quota object.
 */
package app.billing;

import app.lang.Checks;

public final class QuotaSpent implements ActionResult {
    public final QuotaInfo quota;

    public QuotaSpent(QuotaInfo quota) {
        this.quota = quota;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuotaSpent)) {
            return false;
        }
        return Checks.areEqual(this.quota, ((QuotaSpent) obj).quota);
    }

    public final int hashCode() {
        // Uses the quota's own hash, so it agrees with equals only as far as QuotaInfo keeps its
        // own equals and hashCode consistent.
        return this.quota.hashCode();
    }

    public final String toString() {
        return "QuotaSpent(quota=" + this.quota + ")";
    }
}
