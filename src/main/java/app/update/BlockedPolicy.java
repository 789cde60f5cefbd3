/*
 * Immutable PolicyState that pairs the policy behind a block with its BlockReason. Equality and
 * hashing cover both fields, so equal policies with different reasons are different states.
 */
package app.update;

public final class BlockedPolicy implements PolicyState {
    public final BlockReason reason;
    public final UpdatePolicy policy;

    public BlockedPolicy(UpdatePolicy policy, BlockReason reason) {
        S2.i_2.f("policy", policy);
        this.policy = policy;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockedPolicy)) {
            return false;
        }
        if (!S2.i_2.a(this.policy, ((BlockedPolicy) obj).policy)) {
            return false;
        }
        if (this.reason != ((BlockedPolicy) obj).reason) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination; for example, policy hash 2 and reason hash 5 give
        // 2*31+5 = 67.
        return (this.policy.hashCode() * 31) + this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Blocked(policy=" + this.policy + ", reason=" + this.reason + ')';
    }
}
