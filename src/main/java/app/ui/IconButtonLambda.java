/*
 * Stores the arguments of one GatePrompts.WeeklyLimitGate call so that j can repeat it with a
 * supplied composer. Bit 0 of the stored flags is forced on before they are mapped through
 * V.e_2.f0.
 */
package app.ui;

import app.billing.QuotaInfo;

public final class IconButtonLambda implements R2.e_2 {
    public final QuotaInfo icon;
    public final boolean enabled;
    public final SubscriptionRoutes colors;
    public final R2.a_2 onClick;
    public final h0.q_2 modifier;
    public final long interactionColor;
    public final R2.e_2 content;
    public final int flags;

    public IconButtonLambda(QuotaInfo icon, boolean enabled, SubscriptionRoutes colors, R2.a_2 onClick, h0.q_2 modifier, long interactionColor, d0.a_2 content, int flags) {
        this.icon = icon;
        this.enabled = enabled;
        this.colors = colors;
        this.onClick = onClick;
        this.modifier = modifier;
        this.interactionColor = interactionColor;
        this.content = content;
        this.flags = flags;
    }

    /**
     * The Integer argument is only cast. content, stored as R2.e_2, is cast back to the d0.a_2 the
     * constructor required.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        V.r_2 composer = (V.r_2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = V.e_2.f0(flags | 1);
        d0.a_2 composableLambda = (d0.a_2) content;
        GatePrompts.WeeklyLimitGate(icon, enabled, colors, onClick, modifier, interactionColor, composableLambda, composer, changedFlags);
        return E2.x_2.a;
    }
}
