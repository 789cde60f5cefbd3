/*
 * Stores every argument of one GatePrompts.LockedFeatureGate call so that j can repeat that call
 * later with a supplied composer. The class only carries and forwards these values and keeps no
 * state of its own.
 */
package app.ui;

public final class ActionButtonLambda implements R2.e_2 {
    public final String text;
    public final SubscriptionRoutes routes;
    public final R2.a_2 onClick;
    public final h0.q_2 modifier;
    public final String tooltip;
    public final boolean enabled;
    public final long color;
    public final R2.e_2 content;
    public final int flagsA;
    public final int flagsB;

    public ActionButtonLambda(String text, SubscriptionRoutes routes, R2.a_2 onClick, h0.q_2 modifier, String tooltip, boolean enabled, long color, d0.a_2 content, int flagsA, int flagsB) {
        this.text = text;
        this.routes = routes;
        this.onClick = onClick;
        this.modifier = modifier;
        this.tooltip = tooltip;
        this.enabled = enabled;
        this.color = color;
        this.content = content;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    /**
     * The second argument must be an Integer, since the cast throws otherwise, but its value is
     * not used. The method always returns E2.x_2.a.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        V.r_2 composer = (V.r_2) obj;
        ((Integer) obj2).getClass();
        // The stored flagsA gets bit 0 forced on before V.e_2.f0 maps it, while flagsB is passed
        // through unchanged.
        int changedFlags = V.e_2.f0(flagsA | 1);
        // content is declared as R2.e_2, but the constructor only accepts a d0.a_2, so this cast
        // back always holds.
        d0.a_2 composableLambda = (d0.a_2) content;
        GatePrompts.LockedFeatureGate(text, routes, onClick, modifier, tooltip, enabled, color, composableLambda, composer, changedFlags, flagsB);
        return E2.x_2.a;
    }
}
