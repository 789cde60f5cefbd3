// Stand-in: scrambled alias of androidx.lifecycle.LifecycleEventObserver; d(owner, event) = onStateChanged.
package androidx.lifecycle;

public interface r_2 extends LifecycleEventObserver {
    void d(t_2 owner, n_2 event);

    @Override
    default void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        d(t_2.of(owner), n_2.of(event));
    }
}
