/*
 * Captures an entry, a GrantSet, a callback and four MutableStates, and on each call forwards all
 * of them to FileBrowserContent.handleItemTap.
 */
package app.ui2;

import app.backup.FsEntry;
import app.ui.functions.OneArgFunction;
import app.ui.functions.ZeroArgFunction;
import core.Unit;
import androidx.compose.runtime.MutableState;
import snapshots.GrantSet;

/**
 * Calls {@link FileBrowserContent#handleItemTap} with the captured arguments.
 */
public final class ResetAllAction implements ZeroArgFunction {

    /**
     * Only picks a switch branch; it never changes which arguments are passed.
     */
    public final int kind;
    public final FsEntry scope;
    public final GrantSet prefs;
    public final OneArgFunction callback;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;
    /**
     * The four states are stored as stateA to stateD in the order given, and handleItemTap
     * receives them in that same order.
     */
    public ResetAllAction(final FsEntry entry,
                          final GrantSet grantSet,
                          final OneArgFunction oneArgFunction,
                          final MutableState stateA,
                          final MutableState stateB,
                          final MutableState stateC,
                          final MutableState stateD,
                          final int kind) {
        this.kind = kind;
        this.scope = entry;
        this.prefs = grantSet;
        this.callback = oneArgFunction;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }
    @Override
    public final Object compute() {
        // Kind 0 and every other value make the same call. handleItemTap takes the GrantSet and
        // callback first, then the four states, and the entry last, unlike the constructor, which
        // takes the entry first.
        switch (kind) {
            case 0: {
                FileBrowserContent.handleItemTap(prefs, callback, stateA, stateB, stateC, stateD, scope);
                return Unit.INSTANCE;
            }
            default: {
                FileBrowserContent.handleItemTap(prefs, callback, stateA, stateB, stateC, stateD, scope);
                return Unit.INSTANCE;
            }
        }
    }
}
