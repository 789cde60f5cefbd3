package app.ui;

import app.backup.AppEntry;
import app.backup.FsEntry;
import app.ui.functions.OneArgFunction;
import app.ui.functions.ZeroArgFunction;

public final class SelectionAction implements ZeroArgFunction {
    public final int kind;
    public final boolean flag;
    public final Object target;
    public final Object argument;

    public SelectionAction(int i, Object target, Object argument, boolean flag) {
        this.kind = i;
        this.flag = flag;
        this.target = target;
        this.argument = argument;
    }

    @Override // app.ui.functions.ZeroArgFunction
    public final Object compute() {
        core.Unit unit = core.Unit.INSTANCE;
        // For kind 0, the entry's path goes to the callback only when flag is set, and a null
        // callback is skipped.
        switch (this.kind) {
            case 0:
                if (this.flag) {
                    OneArgFunction oneArgFunction = (OneArgFunction) this.target;
                    if (oneArgFunction != null) {
                        oneArgFunction.apply2(((FsEntry) this.argument).path);
                    }
                }
                return unit;
            // For any other kind, target must be a GrantSet and argument an AppEntry. When flag is
            // true the package is removed; otherwise it is added.
            default:
                boolean flag = this.flag;
                Object argument = this.argument;
                Object target = this.target;
                if (flag) {
                    ((selection.GrantSet) target).remove(((AppEntry) argument).pkg);
                } else {
                    ((selection.GrantSet) target).add(((AppEntry) argument).pkg);
                }
                return unit;
        }
    }
}
