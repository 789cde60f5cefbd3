/*
 * Copies the BusyTask held in source.primary into source.secondary when invoked. When primary
 * holds null, target is set to null and secondary keeps its earlier value. Both kind branches run
 * identical steps.
 */
package app.ui2;

import app.ui.BusyTask;
import app.ui.ViewState;

public final class SelectionCopier implements R2.a_2 {
    public final int kind;
    public final ViewState source;
    public final V.X_2 target;

    public SelectionCopier(ViewState source, V.X_2 target, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                BusyTask selected = (BusyTask) source.primary.getValue();
                if (selected == null) {
                    target.setValue(null);
                } else {
                    // target is not written when a task is present, so it keeps whatever it held.
                    source.secondary.setValue(selected);
                }
                return E2.x_2.a;
            default:
                BusyTask selected2 = (BusyTask) source.primary.getValue();
                if (selected2 == null) {
                    target.setValue(null);
                } else {
                    source.secondary.setValue(selected2);
                }
                return E2.x_2.a;
        }
    }
}
