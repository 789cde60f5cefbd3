package app.ui2;

import app.ui.functions.OneArgFunction;
import app.ui.functions.ZeroArgFunction;
import java.util.LinkedHashSet;

/** The blocklist panel's done (AppSettingsScreen): hands onDone the packages ticked. */
public final class DoneAction implements ZeroArgFunction {
    public final OneArgFunction onDone;
    public final int kind;
    public final java.util.List excluded;

    public DoneAction(OneArgFunction onDone, int kind, java.util.List excluded) {
        this.onDone = onDone;
        this.kind = kind;
        this.excluded = excluded;
    }

    @Override
    public final Object compute() {
        this.onDone.invoke(new LinkedHashSet<Object>(this.excluded));
        return E2.x_2.a;
    }
}
