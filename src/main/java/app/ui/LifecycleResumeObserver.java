/*
 * Adjusts a compose state from the lifecycle events delivered to d. Kinds 0 and 1 add one to a
 * numeric state each time ON_RESUME arrives, and any other kind sets a Boolean state through
 * LifecycleMappings. The same field therefore holds a Number or a Boolean depending on kind.
 */
package app.ui;

import app.screens.LifecycleMappings;

/** Updates a state from lifecycle events: a counter on ON_RESUME, or a flag for the mapped events. */
public final class LifecycleResumeObserver implements androidx.lifecycle.r_2 {
    public final int kind;
    public final V.X_2 resumed;

    public LifecycleResumeObserver(V.X_2 resumed, int kind) {
        this.kind = kind;
        this.resumed = resumed;
    }

    @Override
    public final void d(androidx.lifecycle.t_2 owner, androidx.lifecycle.n_2 event) {
        switch (kind) {
            case 0:
                if (event == androidx.lifecycle.n_2.ON_RESUME) {
                    V.X_2 state = resumed;
                    // Each resume raises the count by one, so 2 becomes 3.
                    StateCounters.add((Number) state.getValue(), 1, state);
                }
                break;
            case 1:
                if (event == androidx.lifecycle.n_2.ON_RESUME) {
                    V.X_2 state = resumed;
                    StateCounters.add((Number) state.getValue(), 1, state);
                }
                break;
            default:
                // Events mapped to 1 set the flag true and events mapped to 2 set it false; every
                // other event leaves it unchanged.
                switch (LifecycleMappings.$SwitchMap$androidx$lifecycle$n_2[event.ordinal()]) {
                    case 1:
                        resumed.setValue(Boolean.TRUE);
                        break;
                    case 2:
                        resumed.setValue(Boolean.FALSE);
                        break;
                    default:
                        break;
                }
                break;
        }
    }

}
