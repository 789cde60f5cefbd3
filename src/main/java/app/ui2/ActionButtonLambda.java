/*
 * Lets a BackupItem card be drawn later as a two-argument function. Invoke takes a composer as its
 * first argument and casts the second to Integer without using its value. Kind 0 calls
 * AppCardKt.ItemCard; any other kind calls AppCardKt.ServerBackupSection. Both get the stored
 * item, the click callback and the adjusted flags.
 */
package app.ui2;

import app.billing.BackupItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonLambda implements Function2 {
    public final int kind;
    public final BackupItem state;
    public final Function0 onClick;
    /**
     * Passed on with bit 0 forced on, so flags 4 becomes 5 and flags 5 stays 5, then run through
     * V.e_2.f0.
     */
    public final int flags;

    public ActionButtonLambda(BackupItem itemInfo, Function0 onClick, int flags, int kind) {
        this.kind = kind;
        this.state = itemInfo;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        V.r_2 composer = (V.r_2) p1;
        ((Integer) p2).intValue();
        switch (kind) {
            case 0: {
                int changed = V.e_2.f0(flags | 1);
                AppCardKt.ItemCard(state, onClick, composer, changed);
                break;
            }
            default: {
                int changed = V.e_2.f0(flags | 1);
                AppCardKt.ServerBackupSection(state, onClick, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
