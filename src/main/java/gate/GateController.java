package gate;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

/**
 * The busy guard under the names the main screen reads: pending is the running BusyTask (it
 * blocks tab switches), shown the task whose prompt is shown. They are ViewState's primary and
 * secondary states, so a GateController is the ViewState the busy host provides.
 */
public class GateController extends app.ui.ViewState {
    public final ParcelableSnapshotMutableState pending = primary;
    public final ParcelableSnapshotMutableState shown = secondary;
}
