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

    public ViewState() {
        EmptyMarker emptyMarker = EmptyMarker.INSTANCE;
        this.primary = ComposerKt.mutableStateOf(null, emptyMarker);
        this.secondary = ComposerKt.mutableStateOf(null, emptyMarker);
    }
}
