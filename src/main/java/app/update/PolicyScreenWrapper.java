/*
 * Deferred screen call chosen by id: 0 draws UpdateGateKt.DeviceBannedScreen, and any other id
 * draws ArchiveScreens.ShowArchive. Both receive the stored policy, the text, and changed with bit
 * 0 set, passed through V.e_2.f0.
 */
package app.update;

import app.archive.ArchiveScreens;

public final class PolicyScreenWrapper implements R2.e_2 {
    public final int id;
    public final UpdatePolicy policy;
    public final String text;
    public final int changed;

    public PolicyScreenWrapper(UpdatePolicy policy, String text, int changed, int id) {
        this.id = id;
        this.policy = policy;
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
                    int flags = V.e_2.f0(changed | 1);
                    UpdateGateKt.DeviceBannedScreen(policy, text, composer, flags);
                    return E2.x_2.a;
                }
            // Every id other than 0 lands here, not only 1, including negative ids.
            default:
                {
                    int flags = V.e_2.f0(changed | 1);
                    ArchiveScreens.ShowArchive(policy, text, composer, flags);
                    return E2.x_2.a;
                }
        }
    }
}
