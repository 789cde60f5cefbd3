// Stand-in for the Compose runtime's Composition and Recomposer: composes a root content lambda through an
// applier, and recomposes the whole tree from the root on the main looper after a state write.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;

public class Composition {
    private static final ArrayList<Composition> active = new ArrayList<>();
    private static boolean scheduled;
    private static Handler handler;

    private final V.r_2 composer;
    private Object content;
    private Object rootLocals;
    private boolean disposed;
    private boolean invalid;
    private int passes;
    private final Looper looper = Looper.getMainLooper();

    public Composition(runtime.Applier applier, Object content) {
        this.composer = new V.r_2(applier);
        this.composer.setComposition(this);
        this.content = content;
    }

    public V.r_2 getComposer() {
        return composer;
    }

    /** Values provided to the whole tree (provided values of CompositionLocals). */
    public void setRootLocals(Object... provided) {
        rootLocals = new V.i0_2().plus(provided);
    }

    public void setContent(Object content) {
        this.content = content;
        compose();
    }

    /** Composes the whole tree from the root. */
    public void compose() {
        if (disposed) {
            return;
        }
        synchronized (active) {
            if (!active.contains(this)) {
                active.add(this);
            }
        }
        invalid = false;
        passes++;
        composer.composeRoot(content, rootLocals);
    }

    public void recompose() {
        compose();
    }

    /** How many passes have run. */
    public int getPasses() {
        return passes;
    }

    public boolean isDisposed() {
        return disposed;
    }

    public boolean hasInvalidations() {
        return invalid;
    }

    public void dispose() {
        disposed = true;
        synchronized (active) {
            active.remove(this);
        }
        composer.disposeAll();
    }

    /** A state changed: every live composition recomposes once, on the main looper. */
    public static void scheduleRecompose() {
        synchronized (active) {
            active.removeIf(c -> c.looper != Looper.getMainLooper());
            for (Composition c : active) {
                c.invalid = true;
            }
            if (scheduled || active.isEmpty()) {
                return;
            }
            scheduled = true;
            if (handler == null || handler.getLooper() != Looper.getMainLooper()) {
                handler = new Handler(Looper.getMainLooper());
            }
        }
        handler.post(Composition::recomposeAll);
    }

    /** Recomposes every live composition that a state write invalidated. */
    public static void recomposeAll() {
        ArrayList<Composition> list;
        synchronized (active) {
            scheduled = false;
            list = new ArrayList<>(active);
        }
        for (Composition c : list) {
            if (c.invalid && !c.disposed) {
                c.compose();
            }
        }
    }
}
