package app.screens;

/** The switch map of lifecycle events LifecycleResumeObserver's flag kinds read: 1 started (true), 2 stopped (false). */
public final class LifecycleMappings {
    public static final int[] $SwitchMap$androidx$lifecycle$n_2 = new int[androidx.lifecycle.n_2.values().length];

    static {
        $SwitchMap$androidx$lifecycle$n_2[androidx.lifecycle.n_2.ON_START.ordinal()] = 1;
        $SwitchMap$androidx$lifecycle$n_2[androidx.lifecycle.n_2.ON_STOP.ordinal()] = 2;
    }
}
