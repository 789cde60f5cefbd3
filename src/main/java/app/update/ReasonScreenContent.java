/*
 * Deferred screen call that carries a policy, a BlockReason, text and a change mask. Ids 0 to 3
 * all call UpdateGateKt.RootGate with identical arguments, and any other id calls
 * ArchiveScreens.ShowArchiveList. Each branch passes changed with bit 0 set through V.e_2.f0 and
 * returns E2.x_2.a. The second argument of j is only unboxed.
 */
package app.update;

import app.archive.ArchiveScreens;

public final class ReasonScreenContent implements R2.e_2 {
    public final int id;
    public final UpdatePolicy policy;
    public final BlockReason reason;
    public final String text;
    public final int changed;

    public ReasonScreenContent(UpdatePolicy policy, BlockReason reason, String text, int changed, int id) {
        this.id = id;
        this.policy = policy;
        this.reason = reason;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        int id = this.id;
        V.r_2 composer = (V.r_2) p0;
        ((Integer) p1).intValue();
        switch (id) {
            case 0:
                {
                    // Setting bit 0 turns, for example, changed 6 into 7 before V.e_2.f0.
                    int flags = V.e_2.f0(changed | 1);
                    UpdateGateKt.RootGate(policy, reason, text, composer, flags);
                    return E2.x_2.a;
                }
            case 1:
                {
                    int flags = V.e_2.f0(changed | 1);
                    UpdateGateKt.RootGate(policy, reason, text, composer, flags);
                    return E2.x_2.a;
                }
            case 2:
                {
                    int flags = V.e_2.f0(changed | 1);
                    UpdateGateKt.RootGate(policy, reason, text, composer, flags);
                    return E2.x_2.a;
                }
            case 3:
                {
                    int flags = V.e_2.f0(changed | 1);
                    UpdateGateKt.RootGate(policy, reason, text, composer, flags);
                    return E2.x_2.a;
                }
            // Reached by any id outside 0 to 3, negatives included, with the same arguments
            // RootGate would get.
            default:
                {
                    int flags = V.e_2.f0(changed | 1);
                    ArchiveScreens.ShowArchiveList(policy, reason, text, composer, flags);
                    return E2.x_2.a;
                }
        }
    }
}
