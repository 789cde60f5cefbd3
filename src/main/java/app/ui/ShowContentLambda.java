/*
 * Repeats an ActionComposables.ShowContent call with its stored arguments whenever j runs.
 */
package app.ui;

public final class ShowContentLambda implements R2.e_2 {
    public final int tag;
    public final h0.q_2 label;
    public final float weight;
    public final boolean enabled;
    public final long duration;
    public final int flagsA;
    public final int flagsB;

    public ShowContentLambda(int tag, h0.q_2 label, float weight, boolean enabled, long duration, int flagsA, int flagsB) {
        this.tag = tag;
        this.label = label;
        this.weight = weight;
        this.enabled = enabled;
        this.duration = duration;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        V.r_2 composer = (V.r_2) obj;
        ((Integer) obj2).intValue();
        // flagsA gets bit 0 forced on before V.e_2.f0, while flagsB is passed unchanged as the
        // last argument. The Integer argument is only unboxed.
        int flags = V.e_2.f0(flagsA | 1);
        ActionComposables.ShowContent(tag, label, weight, enabled, duration, composer, flags, flagsB);
        return E2.x_2.a;
    }
}
