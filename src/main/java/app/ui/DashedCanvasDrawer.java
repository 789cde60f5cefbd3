/*
 * Draws an animated outlined shape on a Canvas scope. The shape path is built once at the scope's
 * size and measured for its length. Layers are painted in order, each over the last: a wider pulse
 * outline scaled up by the first state, a radial gradient fill, a faint outline, and a single
 * moving dash whose offset comes from `dashPhaseState`. The pulse scale reads `progressState`
 * through `u.G_2.l`, while the alpha values read its `getValue()`.
 */
package app.ui;

import android.graphics.DashPathEffect;

import java.util.List;

public final class DashedCanvasDrawer implements R2.c_2 {
    public final V.T0_2 progressState;
    public final float strokeWidth;
    public final long color;
    public final V.T0_2 dashPhaseState;

    public DashedCanvasDrawer(float strokeWidth, long color, u.G_2 progressState, u.G_2 dashPhaseState) {
        this.strokeWidth = strokeWidth;
        this.color = color;
        this.progressState = progressState;
        this.dashPhaseState = dashPhaseState;
    }

    @Override
    public final Object l(Object obj) {
        long color = this.color;
        q0.d_2 drawScope = (q0.d_2) obj;
        S2.Intrinsics.f("$this$Canvas", drawScope);
        float size = n0.f_2.c(drawScope.f());
        o0.i_2 shapePath = ActionComposables.shapePath(size);
        o0.k_2 pathMeasure = o0.M_2.i();
        pathMeasure.b(shapePath, true);
        float length = pathMeasure.a.getLength();
        float strokePx = drawScope.V(this.strokeWidth);
        V.T0_2 progress = this.progressState;
        // Progress 0 keeps the pulse at the shape's size; progress 1 enlarges it by 10%.
        float pulseScale = ((Number) ((u.G_2) progress).l.getValue()).floatValue() * 0.1f + 1.0f;
        o0.i_2 pulsePath = ActionComposables.shapePath(size * pulseScale);
        // Example: with size 100 and scale 1.1, the inset is −5. The 110-wide pulse path is
        // shifted by −5 on both axes, so it sits centered over the 100-wide shape.
        float inset = (pulseScale - 1.0f) * -size / 2.0f;
        // Shift the canvas so the enlarged pulse path stays centered on the shape.
        ((n.I0) drawScope.k0().b).h(inset, inset);
        try {
            // The pulse stroke is 2.2× the base width. Its alpha falls from 0.2 at progress 0 to
            // 0.1 at progress 1.
            q0.d_2.H(drawScope, pulsePath, o0.v_2.c((1.0f - ((Number) progress.getValue()).floatValue()) * 0.1f + 0.1f, color), 0.0f, new q0.g(strokePx * 2.2f, 0.0f, 0, 1, null, 22), 52);
        } finally {
            // The `finally` block undoes the shift even if drawing throws, so the fill and
            // outlines below use the unshifted canvas.
            n.I0 transform = (n.I0) drawScope.k0().b;
            float back = -inset;
            transform.h(back, back);
        }
        // The gradient center alpha runs from 0.11 at progress 0 to 0.07 at progress 1. It fades
        // through 0.02 to transparent over a radius of 0.52 × size.
        long innerColor = o0.v_2.c((1.0f - ((Number) progress.getValue()).floatValue()) * 0.04f + 0.07f, color);
        o0.v_2 inner = new o0.v_2(innerColor);
        long midColor = o0.v_2.c(0.02f, color);
        o0.v_2 mid = new o0.v_2(midColor);
        long transparent = o0.v_2.f;
        List colors = F2.n_2.c0(new o0.v_2[]{inner, mid, new o0.v_2(transparent)});
        float center = size / 2.0f;
        q0.d_2.v0(drawScope, shapePath, i1.t_2.j(colors, O.f_2.f(center, center), size * 0.52f), 0.0f, null, 60);
        q0.d_2.H(drawScope, shapePath, o0.v_2.c(0.18f, color), 0.0f, new q0.g(strokePx, 0.0f, 0, 1, null, 22), 52);
        // The on and off intervals sum to the full path length, so exactly one dash covering 22%
        // of the perimeter is drawn. As the dash phase goes from 0 to 1, the phase sweeps the dash
        // once around the shape.
        float[] intervals = {0.22f * length, 0.78f * length};
        float phase = -((Number) dashPhaseState.getValue()).floatValue() * length;
        DashPathEffect effect = new DashPathEffect(intervals, phase);
        o0.j_2 pathEffect = new o0.j_2(effect);
        q0.d_2.H(drawScope, shapePath, color, 0.0f, new q0.g(strokePx, 0.0f, 1, 1, pathEffect, 2), 52);
        return E2.Unit.a;
    }
}
