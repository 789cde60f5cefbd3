package app.ui;

import app.backup.FsEntry;
import app.ui.functions.ZeroArgFunction;

public final class SetStateAction implements ZeroArgFunction {
    public final int kind;
    public final FsEntry source;
    public final runtime.MutableState state;

    public SetStateAction(FsEntry fsEntry, androidx.compose.runtime.MutableState mutableState, int i) {
        this.kind = i;
        this.source = fsEntry;
        this.state = (runtime.MutableState) mutableState;
    }

    @Override // app.ui.functions.ZeroArgFunction
    public final Object compute() {
        core.Unit unit = core.Unit.INSTANCE;
        // Kind 0 stores only the entry's path in the state. Every other kind, unknown values
        // included, stores the whole entry.
        switch (this.kind) {
            case 0:
                this.state.setValue(this.source.path);
                return unit;
            case 1:
                this.state.setValue(this.source);
                return unit;
            default:
                this.state.setValue(this.source);
                return unit;
        }
    }
}
