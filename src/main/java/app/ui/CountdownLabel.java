package app.ui;

/**
 * ContentRenderer under the name ExcludedToggle builds: kind 5 is the label of the maintenance
 * screen's retry button, counting down the seconds the server asked to wait.
 */
public final class CountdownLabel implements R2.f_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableIntState counter;

    public CountdownLabel(int kind, androidx.compose.runtime.MutableIntState counter) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object i(Object scope, Object composerObj, Object changedObj) {
        return new ContentRenderer(kind, counter).i(scope, composerObj, changedObj);
    }
}
