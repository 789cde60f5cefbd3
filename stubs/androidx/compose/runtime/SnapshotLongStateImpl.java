// Stand-in for the Compose runtime's long snapshot state: a write that changes it schedules one recomposition.
package androidx.compose.runtime;

public class SnapshotLongStateImpl implements V.b0_2 {
    private volatile long value;
    private final java.util.Set<Composition> readers = Composition.newReaders();

    public SnapshotLongStateImpl(long value) {
        this.value = value;
    }

    @Override
    public long getLongValue() {
        Composition.recordRead(readers);
        return value;
    }

    @Override
    public void setLongValue(long v) {
        if (v != value) {
            value = v;
            Composition.notifyWrite(readers);
        }
    }

    @Override
    public Long getValue() {
        return getLongValue();
    }

    @Override
    public void setValue(Long v) {
        setLongValue(v);
    }
}
