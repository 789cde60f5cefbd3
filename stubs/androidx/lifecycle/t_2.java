// Stand-in: scrambled alias of androidx.lifecycle.LifecycleOwner; f() = getLifecycle.
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    default LifecycleRegistry f() {
        return (LifecycleRegistry) getLifecycle();
    }

    /** The owner as this alias: itself, or a view of a plain LifecycleOwner. */
    static t_2 of(LifecycleOwner owner) {
        return owner instanceof t_2 ? (t_2) owner : owner::getLifecycle;
    }
}
