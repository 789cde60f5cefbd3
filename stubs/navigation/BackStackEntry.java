// Stand-in for androidx.navigation.NavBackStackEntry: one destination on the back stack with its arguments and own lifecycle.
package navigation;

import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.t_2;
import java.util.UUID;

public class BackStackEntry implements t_2 {
    public final Destination destination;
    public final String id = UUID.randomUUID().toString();
    private Bundle arguments;
    /** The entry's lifecycle. */
    public final LifecycleRegistry p = new LifecycleRegistry(this);
    /** The host's lifecycle state. */
    public Lifecycle.State l = Lifecycle.State.INITIALIZED;
    /** The most its place on the back stack allows (RESUMED on top, CREATED below, DESTROYED when popped). */
    public Lifecycle.State maxLifecycle = Lifecycle.State.RESUMED;

    public BackStackEntry(Destination destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }

    /** getArguments. */
    public Bundle d() {
        return arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }

    void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }

    public Destination getDestination() {
        return destination;
    }

    /** updateState: the lesser of the host's state and the most the entry's place allows. */
    public void i() {
        Lifecycle.State next = l.compareTo(maxLifecycle) < 0 ? l : maxLifecycle;
        if (next == Lifecycle.State.INITIALIZED && p.getCurrentState() != Lifecycle.State.INITIALIZED) {
            next = Lifecycle.State.DESTROYED;
        }
        p.setCurrentState(next);
    }

    @Override
    public Lifecycle getLifecycle() {
        return p;
    }
}
