// Stand-in for the Compose runtime's ParcelableSnapshotMutableState: the state object mutableStateOf hands out.
package androidx.compose.runtime;

public class ParcelableSnapshotMutableState<T> extends SnapshotMutableStateImpl<T> {
    public ParcelableSnapshotMutableState(T value, Object policy) {
        super(value, policy);
    }
}
