// Stand-in for the Compose runtime's current-snapshot holder, read by derivedStateOf.
package runtime;

public class SnapshotHolder {
    public static final snapshots.SnapshotLocal current = new snapshots.SnapshotLocal(null);
}
