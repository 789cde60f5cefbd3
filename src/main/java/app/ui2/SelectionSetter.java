package app.ui2;

import app.backup.FsEntry;

public final class SelectionSetter implements R2.f_2 {
    public final V.X_2 selEvent$delegate;
    public final V.X_2 selDir$delegate;
    public final V.X_2 selOther$delegate;

    /**
     * The arguments arrive in reverse declaration order: the first goes to selOther and the last
     * to selEvent.
     */
    public SelectionSetter(V.X_2 mutableState, V.X_2 mutableState2, V.X_2 mutableState3) {
        this.selOther$delegate = mutableState;
        this.selDir$delegate = mutableState2;
        this.selEvent$delegate = mutableState3;
    }

    @Override
    public final Object i(Object _e, Object other, Object dir) {
        FsEntry entry = (FsEntry) _e;
        String other2 = (String) other;
        u0.f_2 dir2 = (u0.f_2) dir;
        S2.i_2.f("e", entry);
        S2.i_2.f("other", other2);
        S2.i_2.f("dir", dir2);
        this.selOther$delegate.setValue(other2);
        this.selDir$delegate.setValue(dir2);
        // The entry is written last, so selOther and selDir already hold the new values when
        // selEvent changes.
        this.selEvent$delegate.setValue(entry);
        return E2.x_2.a;
    }
}
