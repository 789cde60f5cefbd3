// Stand-in for the Compose runtime's Composition and Recomposer: composes a root content lambda through an applier, and recomposes the whole tree from the root on the main looper after a write to a state it read.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;

public class Composition {
    private static final java.util.LinkedHashSet<Composition> pending = new java.util.LinkedHashSet<>();
    private static final ThreadLocal<Composition> composing = new ThreadLocal<>();
    private static final Runnable RECOMPOSE = Composition::recomposeAll;
    private static Handler handler;

    private final V.r_2 composer;
    private Object content;
    private Object rootLocals;
    private boolean disposed;
    private int passes;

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
        synchronized (pending) {
            pending.remove(this);
        }
        passes++;
        Composition outer = composing.get();
        composing.set(this);
        try {
            composer.composeRoot(content, rootLocals);
        } finally {
            composing.set(outer);
        }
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
        synchronized (pending) {
            return pending.contains(this);
        }
    }

    public void dispose() {
        disposed = true;
        synchronized (pending) {
            pending.remove(this);
        }
        composer.disposeAll();
    }

    /** This composition recomposes once, from the root, on the main looper. */
    public void invalidate() {
        if (disposed) {
            return;
        }
        synchronized (pending) {
            pending.add(this);
            if (handler == null || handler.getLooper() != Looper.getMainLooper()) {
                handler = new Handler(Looper.getMainLooper());
            }
            if (!handler.hasCallbacks(RECOMPOSE)) {
                handler.post(RECOMPOSE);
            }
        }
    }

    /** A state was read: the composition being composed on this thread now depends on it. */
    public static void recordRead(java.util.Set<Composition> readers) {
        Composition c = composing.get();
        if (c != null) {
            synchronized (readers) {
                readers.add(c);
            }
        }
    }

    /** A state changed: every composition that read it recomposes. */
    public static void notifyWrite(java.util.Set<Composition> readers) {
        ArrayList<Composition> list;
        synchronized (readers) {
            list = new ArrayList<>(readers);
        }
        for (Composition c : list) {
            c.invalidate();
        }
    }

    /** A new set of the compositions that read a state (held weakly). */
    public static java.util.Set<Composition> newReaders() {
        return java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());
    }

    /** Recomposes the composition being composed on this thread, or nothing outside composition. */
    public static void scheduleRecompose() {
        Composition c = composing.get();
        if (c != null) {
            c.invalidate();
        }
    }

    /** Recomposes every composition that a state write invalidated. */
    public static void recomposeAll() {
        ArrayList<Composition> list;
        synchronized (pending) {
            list = new ArrayList<>(pending);
        }
        for (Composition c : list) {
            c.compose();
        }
    }
}
