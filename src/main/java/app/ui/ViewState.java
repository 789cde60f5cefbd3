package app.ui;

import runtime.ComposerKt;
import androidx.compose.runtime.EmptyMarker;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

/**
 * Holds two independent Compose states, both starting as null, so reads during composition are
 * tracked.
 */
public class ViewState {
    public final ParcelableSnapshotMutableState primary;
    public final ParcelableSnapshotMutableState secondary;
    /** The same two states under the names the tab screens read (gate.GateController): pending is the running task, shown the one whose prompt is up. */
    public final ParcelableSnapshotMutableState pending;
    public final ParcelableSnapshotMutableState shown;

    public ViewState() {
        EmptyMarker emptyMarker = EmptyMarker.INSTANCE;
        this.primary = ComposerKt.mutableStateOf(null, emptyMarker);
        this.secondary = ComposerKt.mutableStateOf(null, emptyMarker);
        this.pending = primary;
        this.shown = secondary;
    }
}
