/*
 * ActionResult variant naming a feature the action requires. The feature passes an argument check
 * on construction.
 */
package app.billing;

import app.lang.Checks;
import app.lang.StringUtils;

public final class NeedsFeature implements ActionResult {
    public final String feature;

    public NeedsFeature(String feature) {
        Checks.checkNotNullArgument("feature", feature);
        this.feature = feature;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NeedsFeature)) {
            return false;
        }
        // Equal only when both are NeedsFeature with equal feature names; hashCode uses the same
        // string.
        return Checks.areEqual(this.feature, ((NeedsFeature) obj).feature);
    }

    public final int hashCode() {
        return this.feature.hashCode();
    }

    public final String toString() {
        return StringUtils.finishString(new StringBuilder("NeedsFeature(feature="), this.feature, ")");
    }
}
