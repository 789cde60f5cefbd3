// Stand-in for androidx.navigation.NavHostController: a back stack of entries (kept in StateFlows) moved by navigate / popBackStack / navigateUp.
package navigation;

import android.content.Context;
import android.os.Bundle;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class NavController {
    public final Context context;
    /** The host's lifecycle state. */
    public Lifecycle.State r = Lifecycle.State.INITIALIZED;
    /** The graph, null until a NavHost sets it. */
    public O1.z_2 c;
    /** The back queue, start destination first. */
    public final ArrayDeque<O1.l_2> g_2 = new ArrayDeque<>();
    /** The entry on top of the back stack, or null. */
    public final MutableStateFlow<BackStackEntry> currentEntry = StateFlowKt.MutableStateFlow(null);
    /** The whole back stack, start destination first. */
    public final MutableStateFlow<List<O1.l_2>> currentBackStack = StateFlowKt.MutableStateFlow(new ArrayList<>());
    public final List<Navigator> navigators = new ArrayList<>();
    private final List<OnDestinationChangedListener> listeners = new ArrayList<>();

    /** Told after every change of the back stack, with the entry now on top. */
    public interface OnDestinationChangedListener {
        void onDestinationChanged(NavController controller, Destination destination, Bundle arguments);
    }

    public void addOnDestinationChangedListener(OnDestinationChangedListener listener) {
        listeners.add(listener);
        BackStackEntry top = g_2.peekLast();
        if (top != null) {
            listener.onDestinationChanged(this, top.destination, top.d());
        }
    }

    public void removeOnDestinationChangedListener(OnDestinationChangedListener listener) {
        listeners.remove(listener);
    }

    private LifecycleOwner lifecycleOwner;
    private final LifecycleEventObserver lifecycleObserver = (source, event) -> {
        r = event.getTargetState();
        if (c != null) {
            for (BackStackEntry entry : g_2) {
                entry.l = r;
                entry.i();
            }
        }
    };
    private final OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            popBackStack();
        }
    };

    public NavController(Context context) {
        this.context = context;
        ComponentActivity activity = ComponentActivity.from(context);
        if (activity != null) {
            setLifecycleOwner(activity);
            activity.getOnBackPressedDispatcher().addCallback(activity, onBackPressedCallback);
        }
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        if (owner == lifecycleOwner) {
            return;
        }
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(lifecycleObserver);
        }
        lifecycleOwner = owner;
        owner.getLifecycle().addObserver(lifecycleObserver);
    }

    /** getGraph. */
    public O1.z_2 g() {
        if (c == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return c;
    }

    /** Sets the graph; a first graph puts its start destination on the back stack. */
    public void setGraph(O1.z_2 graph) {
        boolean first = c == null;
        c = graph;
        if (first && g_2.isEmpty()) {
            Destination start = graph.startDestination();
            push(start, start.match(start.route));
        }
    }

    public void navigate(String route, Function1<? super O1.G_2, ?> builder) {
        O1.G_2 options = new O1.G_2();
        if (builder != null) {
            builder.invoke(options);
        }
        navigate(route, options);
    }

    /** navigate under the tree's name. */
    public void l(String route, Function1<? super O1.G_2, ?> builder) {
        navigate(route, builder);
    }

    /** navigate$default: navigate with no options. */
    public static void m(NavController nav, String route, O1.G_2 options, int mask) {
        nav.navigate(route, (mask & 2) != 0 ? null : options);
    }

    public void navigate(String route, O1.G_2 options) {
        O1.z_2 graph = g();
        Destination destination = graph.find(route);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + graph.route);
        }
        Bundle args = destination.match(route);
        if (options != null) {
            if (options.e != null) {
                popUpTo(graph.find(options.e), options.f);
            } else if (options.d != -1) {
                popUpTo(graph.findById(options.d), options.f);
            }
            BackStackEntry top = g_2.peekLast();
            if (options.b && top != null && top.destination.o == destination.o) {
                top.setArguments(args);
                publish();
                return;
            }
        }
        push(destination, args);
    }

    // Pops the entries above the last entry of that destination, and that entry too when inclusive.
    private void popUpTo(Destination target, boolean inclusive) {
        if (target == null) {
            return;
        }
        boolean onStack = false;
        for (BackStackEntry entry : g_2) {
            onStack |= entry.destination.o == target.o;
        }
        if (!onStack) {
            return;
        }
        while (!g_2.isEmpty() && g_2.peekLast().destination.o != target.o) {
            destroy(g_2.removeLast());
        }
        if (inclusive && !g_2.isEmpty()) {
            destroy(g_2.removeLast());
        }
        publish();
    }

    private void push(Destination destination, Bundle args) {
        O1.l_2 entry = new O1.l_2(destination, args);
        entry.l = r;
        g_2.addLast(entry);
        publish();
    }

    private void destroy(BackStackEntry entry) {
        entry.maxLifecycle = Lifecycle.State.DESTROYED;
        entry.l = Lifecycle.State.DESTROYED;
        entry.i();
    }

    // Updates the entries' lifecycles, the flows and the back callback after a change.
    private void publish() {
        Iterator<O1.l_2> it = g_2.descendingIterator();
        boolean top = true;
        while (it.hasNext()) {
            BackStackEntry entry = it.next();
            entry.maxLifecycle = top ? Lifecycle.State.RESUMED : Lifecycle.State.CREATED;
            entry.l = r;
            entry.i();
            top = false;
        }
        currentBackStack.setValue(new ArrayList<>(g_2));
        currentEntry.setValue(g_2.peekLast());
        onBackPressedCallback.setEnabled(g_2.size() > 1);
        BackStackEntry current = g_2.peekLast();
        if (current != null) {
            for (OnDestinationChangedListener listener : new ArrayList<>(listeners)) {
                listener.onDestinationChanged(this, current.destination, current.d());
            }
        }
    }

    /** Pops the top entry; false when nothing was popped or nothing is left. */
    public boolean popBackStack() {
        if (g_2.isEmpty()) {
            return false;
        }
        destroy(g_2.removeLast());
        publish();
        return !g_2.isEmpty();
    }

    /** popBackStack under the tree's name. */
    public boolean n() {
        return popBackStack();
    }

    /** Pops up to the last entry of the route's destination (and it too when inclusive); false if it is not on the stack. */
    public boolean popBackStack(String route, boolean inclusive) {
        Destination target = c == null ? null : c.find(route);
        int before = g_2.size();
        popUpTo(target, inclusive);
        return g_2.size() != before;
    }

    /** Up: pops the top entry unless it is the only one. */
    public boolean navigateUp() {
        if (g_2.size() <= 1) {
            return false;
        }
        return popBackStack();
    }

    /** navigateUp under the tree's name. */
    public static boolean o(NavController nav) {
        return nav.navigateUp();
    }

    public BackStackEntry getCurrentBackStackEntry() {
        return g_2.peekLast();
    }

    public BackStackEntry getPreviousBackStackEntry() {
        if (g_2.size() < 2) {
            return null;
        }
        Iterator<O1.l_2> it = g_2.descendingIterator();
        it.next();
        return it.next();
    }
}
