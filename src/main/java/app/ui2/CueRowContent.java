/*
 * Stores every argument of AppCardKt.GameCard so the card can be drawn later. When invoked as a
 * two-argument function, it takes the composer as the first argument and casts the second to
 * Integer without using it. It then calls GameCard with the stored values.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CueRowContent implements Function2 {
    public final String label;
    public final String description;
    public final u0.f_2 icon;
    public final boolean enabled;
    public final boolean visible;
    public final h0.q_2 modifier;
    public final Function0 onClick;
    public final int flags;

    public CueRowContent(String label, String description, u0.f_2 icon, boolean enabled,
            boolean visible, h0.q_2 modifier, Function0 onClick, int flags) {
        this.label = label;
        this.description = description;
        this.icon = icon;
        this.enabled = enabled;
        this.visible = visible;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        V.r_2 composer = (V.r_2) p1;
        ((Integer) p2).intValue();
        // Bit 0 of the stored flags is forced on before V.e_2.f0, e.g. flags 6 becomes 7.
        int changed = V.e_2.f0(flags | 1);
        AppCardKt.GameCard(label, description, icon, enabled, visible, modifier, onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
