package app.ui;

/** The result of a DisposableEffect that observes a lifecycle (kind 7: the home's resume counter): disposing removes the observer. */
public class ObserverDisposable implements V.G_2 {
    public final androidx.lifecycle.t_2 owner;
    public final androidx.lifecycle.LifecycleObserver observer;
    public final int kind;

    public ObserverDisposable(androidx.lifecycle.t_2 owner, androidx.lifecycle.LifecycleObserver observer, int kind) {
        this.owner = owner;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public final void a() {
        this.owner.f().removeObserver(this.observer);
    }
}
