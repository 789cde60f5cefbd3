/*
 * Binds a file-system entry and a GrantSet so that a later call can pass them to
 * FileBrowserContent.toggleSelection.
 */
package app.ui2;

import app.backup.FsEntry;
import app.ui.functions.ZeroArgFunction;
import core.Unit;
import snapshots.GrantSet;

/**
 * Calls {@link FileBrowserContent#toggleSelection} with the captured arguments.
 */
public final class ClearScopeAction implements ZeroArgFunction {

    public final int kind;
    public final FsEntry scope;
    public final GrantSet prefs;
    public ClearScopeAction(final FsEntry entry, final GrantSet grantSets, final int i) {
        this.kind = i;
        this.scope = entry;
        this.prefs = grantSets;
    }
    @Override
    public final Object compute() {
        // The kind changes nothing here: case 1 and every other value make the same call. That
        // call always takes the GrantSet first and the entry second, the reverse of the
        // constructor's order.
        switch (kind) {
            case 1: {
                FileBrowserContent.toggleSelection(prefs, scope);
                return Unit.INSTANCE;
            }
            default: {
                FileBrowserContent.toggleSelection(prefs, scope);
                return Unit.INSTANCE;
            }
        }
    }
}
