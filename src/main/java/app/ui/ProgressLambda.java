/*
 * Repeats a LoadingAnimationsKt.HexTrace call with its stored arguments whenever j is invoked with
 * a composer.
 */
package app.ui;

public final class ProgressLambda implements R2.e_2 {
    public final modifiers.Modifier modifier;
    public final float progress;
    public final long color;
    public final float strokeWidth;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    public ProgressLambda(modifiers.Modifier modifier, float progress, long color, float strokeWidth, int flagsA, int flagsB, int flagsC) {
        this.modifier = modifier;
        this.progress = progress;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        V.r_2 composer = (V.r_2) obj;
        ((Integer) obj2).intValue();
        // Only flagsB gets bit 0 set and goes through V.e_2.f0. flagsA is passed as an ordinary
        // argument after strokeWidth, and flagsC is passed last; both are unchanged.
        int changedFlags = V.e_2.f0(flagsB | 1);
        LoadingAnimationsKt.HexTrace(modifier, progress, color, strokeWidth, flagsA, composer, changedFlags, flagsC);
        return E2.x_2.a;
    }
}
