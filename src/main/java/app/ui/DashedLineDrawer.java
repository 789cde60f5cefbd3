/*
 * Draws an animated outline: a hexagon path sized to the canvas, drawn once faintly in full and
 * once as a single moving dash whose offset follows the phase state.
 */
package app.ui;

import android.graphics.DashPathEffect;

public final class DashedLineDrawer implements app.ui.functions.OneArgFunction {
    public final float strokeWidth;
    public final long color;
    public final V.T0_2 phase;

    public DashedLineDrawer(float strokeWidth, long color, u.G_2 phase) {
        this.strokeWidth = strokeWidth;
        this.color = color;
        this.phase = phase;
    }

    @Override
    public final Object l(Object obj) {
        q0.d_2 drawScope = (q0.d_2) obj;
        S2.i_2.f("$this$Canvas", drawScope);
        o0.i_2 path = LoadingAnimationsKt.hexagonPath(n0.f_2.c(drawScope.f()));
        o0.k_2 pathMeasure = o0.M_2.i();
        pathMeasure.b(path, true);
        // The dash and gap are derived from the perimeter length, so they scale with the canvas.
        float length = pathMeasure.a.getLength();
        float stroke = drawScope.V(this.strokeWidth);
        // Faint full outline, then a dash that moves along it with the animated phase.
        q0.d_2.H(drawScope, path, o0.v_2.c(0.16f, this.color), 0.0f, new q0.g(stroke, 0.0f, 0, 1, null, 22), 52);
        // The dash covers 24% of the perimeter and the gap 76%, giving one dash per loop. The
        // offset is minus phase times length; for example, length 400 and phase 0.5 give a dash of
        // 96, a gap of 304 and an offset of -200.
        o0.j_2 pathEffectHolder = new o0.j_2(new DashPathEffect(new float[]{0.24f * length, 0.76f * length}, -((Number) this.phase.getValue()).floatValue() * length));
        q0.d_2.H(drawScope, path, this.color, 0.0f, new q0.g(stroke, 0.0f, 1, 1, pathEffectHolder, 2), 52);
        return E2.x_2.a;
    }
}
