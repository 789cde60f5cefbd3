// Stand-in helper of the Compose runtime stand-in: the equality policies of mutable states.
package androidx.compose.runtime;

import java.util.Objects;

public final class SnapshotMutationPolicies {
    /** Policy under which two values are the same only when they are one object. */
    public static final Object REFERENTIAL = new Object();
    /** Policy under which every write is a change. */
    public static final Object NEVER_EQUAL = new Object();

    private SnapshotMutationPolicies() {
    }

    public static boolean equivalent(Object policy, Object a, Object b) {
        if (policy == NEVER_EQUAL) {
            return false;
        }
        if (policy == REFERENTIAL) {
            return a == b;
        }
        return Objects.equals(a, b);
    }
}
