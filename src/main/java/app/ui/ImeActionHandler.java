/*
 * Keyboard action callback that runs the stored action only when runOnDone was set at
 * construction; otherwise it does nothing and returns Unit.
 */
package app.ui;

import E2.Unit;
import J.KeyboardActionScope;
import S2.Intrinsics;
import app.ui.functions.OneArgFunction;
import app.ui.functions.ZeroArgFunction;

public final class ImeActionHandler implements OneArgFunction {
    public final boolean runOnDone;
    public final ZeroArgFunction action;

    public ImeActionHandler(ZeroArgFunction action, boolean runOnDone) {
        this.runOnDone = runOnDone;
        this.action = action;
    }

    @Override
    public final Object apply(Object receiver) {
        Intrinsics.checkNotNullParameter("$this$KeyboardActions", (KeyboardActionScope) receiver);
        if (this.runOnDone) {
            ZeroArgFunction action = this.action;
            // A null action is skipped, so the handler can be built without one.
            if (action != null) {
                action.compute();
            }
        }
        return Unit.INSTANCE;
    }
}
