package app.ui2;

import app.backup.FsEntry;
import app.ui.functions.OneArgFunction;
import app.ui.functions.ZeroArgFunction;

import androidx.compose.runtime.MutableState;

/**
 * A file row's clicks (ItemRowContent). Kinds 0 (the row) and 1 (its actions icon) put the row's
 * entry in the state of the entry in hand; the row then calls onItemClick, which acts on it (opens
 * a folder, toggles a selection). Kind 2 is the long click: onSelect gets the entry (the
 * multi-selection), then onDone.
 */
public final class ValueSetAction implements ZeroArgFunction {
    public final int kind;
    public final ZeroArgFunction onItemClick;
    public final FsEntry entry;
    public final MutableState state;
    public final OneArgFunction onSelect;
    public final OneArgFunction onDone;

    public ValueSetAction(ZeroArgFunction onItemClick, FsEntry entry, MutableState state, int kind) {
        this.kind = kind;
        this.onItemClick = onItemClick;
        this.entry = entry;
        this.state = state;
        this.onSelect = null;
        this.onDone = null;
    }

    public ValueSetAction(FsEntry entry, OneArgFunction onSelect, OneArgFunction onDone) {
        this.kind = 2;
        this.onItemClick = null;
        this.entry = entry;
        this.state = null;
        this.onSelect = onSelect;
        this.onDone = onDone;
    }

    @Override
    public Object compute() {
        switch (kind) {
            case 0:
                state.setValue(entry);
                onItemClick.compute();
                break;
            case 1:
                state.setValue(entry);
                break;
            default:
                onSelect.apply2(entry);
                onDone.apply2(entry);
                break;
        }
        return E2.x_2.a;
    }
}
