// Stand-in for the Compose runtime's snapshot state object: holds a value; a write that changes it schedules one recomposition of the whole tree.
package androidx.compose.runtime;

public class SnapshotMutableStateImpl<T> implements V.f0_2<T> {
    private volatile T value;
    private final Object policy;
    private final java.util.Set<Composition> readers = Composition.newReaders();

    public SnapshotMutableStateImpl(T value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    public SnapshotMutableStateImpl(T value) {
        this(value, null);
    }

    @Override
    public T getValue() {
        Composition.recordRead(readers);
        return value;
    }

    @Override
    public void setValue(T v) {
        T old = value;
        if (SnapshotMutationPolicies.equivalent(policy, old, v)) {
            return;
        }
        value = v;
        Composition.notifyWrite(readers);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
