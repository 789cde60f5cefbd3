/*
 * Calls `ActionComposables.gradientLabel` with the stored text, start and end colors and modifier.
 * The stored `changedFlags`, with bit 0 ORed in, are passed through `V.e_2.f0`. The incoming
 * integer is only dereferenced, so a null fails but its value is unused.
 */
package app.ui;

public final class LabelGradientLambda implements R2.e_2 {
    public final int changedFlags;
    public final long endColor;
    public final h0.q_2 modifier;
    public final long startColor;
    public final String text;

    public LabelGradientLambda(String text, long startColor, long endColor, h0.q_2 modifier, int changedFlags) {
        this.text = text;
        this.startColor = startColor;
        this.endColor = endColor;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        V.r_2 composer = (V.r_2) obj;
        ((Integer) obj2).getClass();
        int flags = V.e_2.f0(this.changedFlags | 1);
        long endColor = this.endColor;
        h0.q_2 modifier = this.modifier;
        ActionComposables.gradientLabel(this.text, this.startColor, endColor, modifier, composer, flags);
        return E2.Unit.a;
    }
}
