package app.ui;

/** ObserverDisposable under the name ScreenLambda's lifecycle effects (kinds 5, 6) return it by. */
public final class FeatureState extends ObserverDisposable {
    public FeatureState(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.LifecycleObserver observer, int kind) {
        super(androidx.lifecycle.t_2.of(owner), observer, kind);
    }
}
