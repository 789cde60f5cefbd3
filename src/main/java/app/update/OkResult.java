/*
 * Successful fetch result holding the raw policy text, its parsed UpdatePolicy and an optional
 * etag. raw and policy are hashed directly, while a null etag contributes 0. Equality compares all
 * three fields with S2.i_2.a.
 */
package app.update;

public final class OkResult implements FetchResult {
    public final String etag;
    public final String raw;
    public final UpdatePolicy policy;

    public OkResult(String raw, UpdatePolicy policy, String etag) {
        this.raw = raw;
        this.policy = policy;
        this.etag = etag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OkResult)) {
            return false;
        }
        Object obj2 = obj;
        if (!S2.i_2.a(this.raw, ((OkResult) obj2).raw)) {
            return false;
        }
        if (!S2.i_2.a(this.policy, ((OkResult) obj2).policy)) {
            return false;
        }
        if (!S2.i_2.a(this.etag, ((OkResult) obj2).etag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, raw hash 1, policy hash 2 and a null etag give (1*31+2)*31 + 0 = 1023.
        int result = ((this.raw.hashCode() * 31) + this.policy.hashCode()) * 31;
        String str = this.etag;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Ok(raw=" + this.raw + ", policy=" + this.policy + ", etag=" + this.etag + ')';
    }
}
