// Stand-in: the SnapshotStateList under another name (Compose runtime stand-in, same object).
package snapshots;

public class SnapshotList extends snapshots.GrantSet {
    public SnapshotList() {
    }

    public SnapshotList(java.util.Collection<?> initial) {
        super(initial);
    }
}
