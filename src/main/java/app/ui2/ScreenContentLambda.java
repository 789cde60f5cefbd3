/*
 * Stores a PlanInfo, two booleans and flags so that invoking with a composer calls a3.a_2.o with
 * them. The second argument is cast to Integer and getClass() is called on it, which throws on
 * null. The flags get bit 0 forced on before V.e_2.f0.
 */
package app.ui2;

import app.billing.PlanInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final PlanInfo state;
    public final boolean enabled;
    public final boolean dark;
    public final int flags;

    public ScreenContentLambda(PlanInfo state, boolean enabled, boolean dark, int flags) {
        this.state = state;
        this.enabled = enabled;
        this.dark = dark;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        V.r_2 composer = (V.r_2) p1;
        ((Integer) p2).getClass();
        int changed = V.e_2.f0(flags | 1);
        a3.a_2.o(state, enabled, dark, composer, changed);
        return Unit.INSTANCE;
    }
}
