/*
 * Snapshot of a stored policy as PolicyStore.loadPolicy builds it: the parsed policy, its raw
 * text, wall-clock and elapsed-realtime save times, and the signature result. savedAtElapsedMs is
 * -1 when loadPolicy cannot match the stored boot token to the current boot. Equality compares all
 * five fields in declaration order and returns at the first mismatch.
 */
package app.update;

import app.backup.ShellHelpers;

public final class CachedPolicy {
    public final UpdatePolicy policy;
    public final String raw;
    public final long savedAtElapsedMs;
    public final long savedAtWallMs;
    public final boolean verified;

    public CachedPolicy(UpdatePolicy policy, String raw, long savedAtWallMs, long savedAtElapsedMs, boolean verified) {
        this.policy = policy;
        this.raw = raw;
        this.savedAtWallMs = savedAtWallMs;
        this.savedAtElapsedMs = savedAtElapsedMs;
        this.verified = verified;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedPolicy)) {
            return false;
        }
        Object obj2 = obj;
        if (!S2.i_2.a(this.policy, ((CachedPolicy) obj2).policy)) {
            return false;
        }
        if (!S2.i_2.a(this.raw, ((CachedPolicy) obj2).raw)) {
            return false;
        }
        if (this.savedAtWallMs != ((CachedPolicy) obj2).savedAtWallMs) {
            return false;
        }
        if (this.savedAtElapsedMs != ((CachedPolicy) obj2).savedAtElapsedMs) {
            return false;
        }
        if (this.verified != ((CachedPolicy) obj2).verified) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds policy, raw and then both timestamps through ShellHelpers.combineHash and S2.g.d,
        // each called with 31. Boolean.hashCode(verified) is added last with no further
        // multiplier.
        int result = S2.g.d(S2.g.d(ShellHelpers.combineHash(this.policy.hashCode() * 31, 31, this.raw), this.savedAtWallMs, 31), this.savedAtElapsedMs, 31);
        return Boolean.hashCode(this.verified) + result;
    }

    @Override
    public final String toString() {
        return "Cached(policy=" + this.policy + ", raw=" + this.raw + ", savedAtWallMs=" + this.savedAtWallMs + ", savedAtElapsedMs=" + this.savedAtElapsedMs + ", verified=" + this.verified + ')';
    }
}
