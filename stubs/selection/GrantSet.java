// Stand-in: the SnapshotStateList under another name (Compose runtime stand-in, same object).
package selection;

public class GrantSet extends snapshots.StateList {
    public GrantSet() {
    }

    public GrantSet(java.util.Collection<?> initial) {
        super(initial);
    }
}
