// Stand-in: the SnapshotStateList under another name (Compose runtime stand-in, same object).
package snapshots;

public class StateList extends snapshots.SnapshotList {
    public StateList() {
    }

    public StateList(java.util.Collection<?> initial) {
        super(initial);
    }
}
