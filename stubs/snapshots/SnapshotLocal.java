// Stand-in: the CompositionLocal under another name (Compose runtime stand-in).
package snapshots;

public class SnapshotLocal extends runtime.ConfigKey {
    public SnapshotLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
