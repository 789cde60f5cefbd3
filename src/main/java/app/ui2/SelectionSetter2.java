/*
 * Copies the BusyTask held in source.primary into source.secondary when invoked, or runs fallback
 * when primary holds null. Both kind branches run identical steps, so kind does not change the
 * outcome.
 */
package app.ui2;

import app.ui.BusyTask;
import app.ui.ViewState;

public final class SelectionSetter2 implements R2.a_2 {
    public final int kind;
    public final ViewState source;
    public final R2.a_2 fallback;

    public SelectionSetter2(ViewState source, R2.a_2 fallback, int kind) {
        this.kind = kind;
        this.source = source;
        this.fallback = fallback;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                BusyTask selected = (BusyTask) source.primary.getValue();
                if (selected == null) {
                    // secondary is not written on this path and keeps any earlier task.
                    fallback.c();
                } else {
                    source.secondary.setValue(selected);
                }
                return E2.x_2.a;
            default:
                BusyTask selected2 = (BusyTask) source.primary.getValue();
                if (selected2 == null) {
                    fallback.c();
                } else {
                    source.secondary.setValue(selected2);
                }
                return E2.x_2.a;
        }
    }
}
