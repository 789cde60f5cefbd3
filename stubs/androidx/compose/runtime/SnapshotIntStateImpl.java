// Stand-in for the Compose runtime's int snapshot state: a write that changes it schedules one recomposition.
package androidx.compose.runtime;

public class SnapshotIntStateImpl implements runtime.Counter {
    private volatile int value;
    private final java.util.Set<Composition> readers = Composition.newReaders();

    public SnapshotIntStateImpl(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        Composition.recordRead(readers);
        return value;
    }

    @Override
    public void setIntValue(int v) {
        if (v != value) {
            value = v;
            Composition.notifyWrite(readers);
        }
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Integer v) {
        setIntValue(v);
    }
}
