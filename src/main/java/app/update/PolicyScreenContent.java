/*
 * Deferred call to UpdateGateKt.PolicyStateScreen that holds the state, text and change mask the
 * call needs. j takes the composer and only unboxes its second argument. It passes changed with
 * bit 0 set through V.e_2.f0. All three id branches make the same call, so id does not change the
 * outcome.
 */
package app.update;

public final class PolicyScreenContent implements R2.e_2 {
    public final int id;
    public final PolicyState state;
    public final String text;
    public final int changed;

    public PolicyScreenContent(PolicyState state, String text, int changed, int id) {
        this.id = id;
        this.state = state;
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
                    // changed | 1 sets bit 0; for example, changed 4 becomes 5 before V.e_2.f0.
                    int flags = V.e_2.f0(changed | 1);
                    UpdateGateKt.PolicyStateScreen(state, text, composer, flags);
                    return E2.x_2.a;
                }
            case 1:
                {
                    int flags = V.e_2.f0(changed | 1);
                    UpdateGateKt.PolicyStateScreen(state, text, composer, flags);
                    return E2.x_2.a;
                }
            default:
                {
                    int flags = V.e_2.f0(changed | 1);
                    UpdateGateKt.PolicyStateScreen(state, text, composer, flags);
                    return E2.x_2.a;
                }
        }
    }
}
