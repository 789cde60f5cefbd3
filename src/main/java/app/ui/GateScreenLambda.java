/*
 * Holds the arguments of one composable call and, when j is invoked with a composer, passes them
 * to ActionComposables.ActionButton, ActionComposables.TextActionButton or AppUtils.StorageItem.
 * The choice depends on variant, which each constructor fixes.
 */
package app.ui;

import app.files.ui.AppUtils;

public final class GateScreenLambda implements R2.e_2 {

    /**
     * Set to 0 by the ButtonStyle constructor, 1 by the String-and-color constructor, and 2 by the
     * icon-first constructor. j treats any value other than 0 or 1 as 2.
     */
    public final int variant;

    public final boolean enabled;

    public final int extraFlags;
    public final int flags;

    public final R2.a_2 callback;

    /**
     * Its type depends on variant: a modifier for 0 and 1, a second callback for 2. Likewise
     * source is an icon for 0 and 2 and a color for 1, and payload is a ButtonStyle for 0 and a
     * String otherwise.
     */
    public final Object handler;

    public final Object source;
    public final String title;

    public final Object payload;

    public GateScreenLambda(u0.f_2 icon, String title, String payload, boolean enabled, R2.a_2 callback, R2.a_2 handler, int flags, int extraFlags) {
        this.variant = 2;
        this.source = icon;
        this.title = title;
        this.payload = payload;
        this.enabled = enabled;
        this.callback = callback;
        this.handler = handler;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // obj is cast to the composer and obj2 is unboxed as an Integer. In every case flags gets
        // bit 1 set and passes through V.e_2.f0 before the call.
        switch (this.variant) {
            case 0:
                V.r_2 composer = (V.r_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = V.e_2.f0(this.flags | 1);
                ActionComposables.ActionButton(this.title, (ButtonStyle) this.payload, (h0.q_2) this.handler, (u0.f_2) this.source, this.enabled, this.callback, composer, updatedFlags, this.extraFlags);
                return E2.x_2.a;
            case 1:
                V.r_2 composer2 = (V.r_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags2 = V.e_2.f0(this.flags | 1);
                ActionComposables.TextActionButton(this.title, (String) this.payload, this.enabled, this.callback, (h0.q_2) this.handler, (o0.v_2) this.source, composer2, updatedFlags2, this.extraFlags);
                return E2.x_2.a;
            default:
                V.r_2 composer3 = (V.r_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags3 = V.e_2.f0(this.flags | 1);
                AppUtils.StorageItem((u0.f_2) this.source, this.title, (String) this.payload, this.enabled, this.callback, (R2.a_2) this.handler, composer3, updatedFlags3, this.extraFlags);
                return E2.x_2.a;
        }
    }

    public GateScreenLambda(String title, ButtonStyle buttonStyle, h0.q_2 modifier, u0.f_2 icon, boolean enabled, R2.a_2 callback, int flags, int extraFlags) {
        this.variant = 0;
        this.title = title;
        this.payload = buttonStyle;
        this.handler = modifier;
        this.source = icon;
        this.enabled = enabled;
        this.callback = callback;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    public GateScreenLambda(String title, String payload, boolean enabled, R2.a_2 callback, h0.q_2 modifier, o0.v_2 color, int flags, int extraFlags) {
        this.variant = 1;
        this.title = title;
        this.payload = payload;
        this.enabled = enabled;
        this.callback = callback;
        this.handler = modifier;
        this.source = color;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }
}
