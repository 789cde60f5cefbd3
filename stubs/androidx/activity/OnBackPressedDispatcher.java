// Stand-in for androidx.activity.OnBackPressedDispatcher: hands a back press to the last added enabled callback, else to a fallback.
package androidx.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import java.util.List;

public final class OnBackPressedDispatcher {
    private final Runnable fallback;
    private final List<V1.e_2> callbacks = new ArrayList<>();

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(OnBackPressedCallback callback) {
        V1.e_2 entry = new V1.e_2(callback);
        entry.c = true;
        add(entry);
    }

    /** The callback takes part only while the owner is started; it goes when the owner is destroyed. */
    public void addCallback(LifecycleOwner owner, OnBackPressedCallback callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        V1.e_2 entry = new V1.e_2(callback);
        add(entry);
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                entry.c = true;
            } else if (event == Lifecycle.Event.ON_STOP) {
                entry.c = false;
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                callbacks.remove(entry);
            }
        };
        lifecycle.addObserver(observer);
        callback.removers.add(() -> lifecycle.removeObserver(observer));
    }

    private void add(V1.e_2 entry) {
        callbacks.add(entry);
        entry.callback.removers.add(() -> callbacks.remove(entry));
    }

    public boolean hasEnabledCallbacks() {
        for (V1.e_2 entry : callbacks) {
            if (entry.c && entry.callback.isEnabled()) {
                return true;
            }
        }
        return false;
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            V1.e_2 entry = callbacks.get(i);
            if (entry.c && entry.callback.isEnabled()) {
                entry.callback.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}
