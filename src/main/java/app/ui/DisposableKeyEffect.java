package app.ui;

/**
 * The effect of BusyIndicators.ShowGateAction: while active, the task (key, label, detail,
 * onCancel) is the busy task of the ViewState (its primary, the guard that blocks tab switches);
 * when the effect leaves or its keys change, the first commit's CleanupAction (kind 0) removes it
 * again, with the task shown, unless a task under another key took its place.
 */
public final class DisposableKeyEffect implements R2.c_2 {
    public final boolean active;
    public final ViewState viewState;
    public final String key;
    public final String label;
    public final String detail;
    public final R2.a_2 onCancel;

    public DisposableKeyEffect(boolean active, ViewState viewState, String key, String label, String detail, R2.a_2 onCancel) {
        this.active = active;
        this.viewState = viewState;
        this.key = key;
        this.label = label;
        this.detail = detail;
        this.onCancel = onCancel;
    }

    @Override
    public final Object l(Object scope) {
        if (!active) {
            return (V.G_2) () -> { };
        }
        BusyTask task = new BusyTask(key, label, detail, onCancel);
        viewState.primary.setValue(task);
        return new CleanupAction(viewState, 0, key);
    }
}
