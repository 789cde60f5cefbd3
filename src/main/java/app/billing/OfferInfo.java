/*
 * Describes one offer: a kind and label, an optional feature code and name, an optional plan code
 * and name, an end timestamp and a day count. Value equality covers all eight fields in
 * declaration order.
 */
package app.billing;

public final class OfferInfo {
    public final String kind;
    public final String label;
    /**
     * The feature pair may be null; hashCode maps each null to 0.
     */
    public final String featureCode;
    public final String featureName;
    /**
     * The plan pair may likewise be null. The code does not require a feature or a plan to be
     * present.
     */
    public final String planCode;
    public final String planName;
    /**
     * endsAt and daysLeft are stored independently; the constructor does not derive one from the
     * other.
     */
    public final long endsAt;
    public final int daysLeft;

    /**
     * Stores arguments as given. kind and label must be non-null because hashCode dereferences
     * them.
     */
    public OfferInfo(String kind, String label, String featureCode, String featureName, String planCode, String planName, long endsAt, int daysLeft) {
        this.kind = kind;
        this.label = label;
        this.featureCode = featureCode;
        this.featureName = featureName;
        this.planCode = planCode;
        this.planName = planName;
        this.endsAt = endsAt;
        this.daysLeft = daysLeft;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfferInfo)) {
            return false;
        }
        OfferInfo that = (OfferInfo) other;
        // String fields are compared first, in declaration order. endsAt and daysLeft are compared
        // last.
        if (!S2.i_2.a(this.kind, that.kind)) {
            return false;
        }
        if (!S2.i_2.a(this.label, that.label)) {
            return false;
        }
        if (!S2.i_2.a(this.featureCode, that.featureCode)) {
            return false;
        }
        if (!S2.i_2.a(this.featureName, that.featureName)) {
            return false;
        }
        if (!S2.i_2.a(this.planCode, that.planCode)) {
            return false;
        }
        if (!S2.i_2.a(this.planName, that.planName)) {
            return false;
        }
        if (this.endsAt != that.endsAt) {
            return false;
        }
        return this.daysLeft == that.daysLeft;
    }


    @Override
    public final int hashCode() {
        // Starts from kind and label, then folds in the four nullable strings (0 when null), then
        // endsAt and daysLeft, each step multiplying by 31.
        int result = this.kind.hashCode();
        result = result * 31 + label.hashCode();
        String str = this.featureCode;
        result = result * 31 + (str == null ? 0 : str.hashCode());
        String str2 = this.featureName;
        result = result * 31 + (str2 == null ? 0 : str2.hashCode());
        String str3 = this.planCode;
        result = result * 31 + (str3 == null ? 0 : str3.hashCode());
        String str4 = this.planName;
        result = result * 31 + (str4 != null ? str4.hashCode() : 0);
        result = result * 31 + Long.hashCode(this.endsAt);
        return result * 31 + Integer.hashCode(this.daysLeft);
    }


    @Override
    public final String toString() {
        return "OfferInfo(kind=" + this.kind + ", label=" + this.label + ", featureCode=" + this.featureCode + ", featureName=" + this.featureName + ", planCode=" + this.planCode + ", planName=" + this.planName + ", endsAt=" + this.endsAt + ", daysLeft=" + this.daysLeft + ")";
    }
}
