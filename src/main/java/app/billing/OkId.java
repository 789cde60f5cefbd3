/*
 * GroupStyle success variant carrying an id, the counterpart to FailedCode.
 */
package app.billing;

import app.lang.Checks;
import app.lang.StringUtils;

public final class OkId implements GroupStyle {
    public final String id;

    public OkId(String id) {
        this.id = id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OkId)) {
            return false;
        }
        return Checks.areEqual(this.id, ((OkId) obj).id);
    }

    public final int hashCode() {
        // The hash is just the id hash, matching equals, which compares only the id.
        return this.id.hashCode();
    }

    public final String toString() {
        return StringUtils.finishString(new StringBuilder("Ok(id="), this.id, ")");
    }
}
