package app.ui;

import app.lang.Unit;
import app.ui.functions.ZeroArgFunction;

/**
 * Zero-arg callback on the view state: kind 0 copies the primary {@link BusyTask}
 * into the secondary slot, any other kind clears the secondary slot.
 */
public final class ClearStateAction implements ZeroArgFunction {
    public final int kind;
    public final ViewState state;


    public ClearStateAction(ViewState state, int kind) {
        this.kind = kind;

        this.state = state;
    }


    @Override
    public final Object compute()
    {
        switch (this.kind) {
            case 0:
        
                ViewState p = this.state;
                // A null primary leaves secondary untouched, so a task already shown there is not
                // replaced by nothing.
                BusyTask maybe = (BusyTask) p.primary.getValue();
                if (maybe != null) {
                    p.secondary.setValue(maybe);
                }
                return Unit.INSTANCE;
            default:
        
                p = this.state;
                // Clears secondary regardless of what primary holds.
                p.secondary.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
