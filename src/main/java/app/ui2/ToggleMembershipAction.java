/*
 * Flips whether one String belongs to a GrantSet: an item already present is removed and an absent
 * one is added.
 */
package app.ui2;

import app.ui.functions.ZeroArgFunction;
import core.Unit;
import snapshots.GrantSet;

/**
 * Adds the item to the set, or removes it when already present.
 */
public final class ToggleMembershipAction implements ZeroArgFunction {

    public final int kind;
    public final GrantSet set;
    public final String item;
    public ToggleMembershipAction(final GrantSet set, final String item, final int kind) {
        this.kind = kind;
        this.set = set;
        this.item = item;
    }
    @Override
    public final Object compute() {
        // Kinds 0 and 1 and every other value run the same check-then-change steps, so kind has no
        // effect on the result.
        switch (kind) {
            case 0: {
                // Checking contains first means one call either removes or adds, never both; the
                // early return ends the call after a removal.
                if (set.contains(item)) {
                    set.remove(item);
                    return Unit.INSTANCE;
                }
                set.add(item);
                return Unit.INSTANCE;
            }
            case 1: {
                if (set.contains(item)) {
                    set.remove(item);
                    return Unit.INSTANCE;
                }
                set.add(item);
                return Unit.INSTANCE;
            }
            default: {
                if (set.contains(item)) {
                    set.remove(item);
                    return Unit.INSTANCE;
                }
                set.add(item);
                return Unit.INSTANCE;
            }
        }
    }
}
