/*
 * Draws a dial of up to two concentric rings, with knobs marking progress on them. The outer ring
 * geometry comes first, and the inner radius is derived from it. Knobs are placed by angle from
 * the same progress states that set the arc sweeps, and those states are read on every draw.
 * showInner gates the inner parts, while clockwise being false with a positive duration gates the
 * pulse and the outer knob.
 */
package app.ui;

public final class DualArcDialPainter implements R2.c_2 {
    public final long backgroundColor;
    public final long primaryColor;
    public final long edgeColor;
    public final boolean showInner;
    public final boolean clockwise;
    public final long duration;
    public final long pulseColor;
    public final long handColor;
    public final V.T0_2 outerProgress;
    public final V.T0_2 innerProgress;
    public final V.T0_2 caretAnimation;

    public DualArcDialPainter(long backgroundColor, long primaryColor, long edgeColor, boolean showInner, boolean clockwise,
            long duration, long pulseColor, long handColor, V.T0_2 outerProgress, V.T0_2 innerProgress, u.G_2 caretAnimation) {
        this.backgroundColor = backgroundColor;
        this.primaryColor = primaryColor;
        this.edgeColor = edgeColor;
        this.showInner = showInner;
        this.clockwise = clockwise;
        this.duration = duration;
        this.pulseColor = pulseColor;
        this.handColor = handColor;
        this.outerProgress = outerProgress;
        this.innerProgress = innerProgress;
        this.caretAnimation = caretAnimation;
    }

    @Override
    public final Object l(Object o) {
        q0.d_2 scope = (q0.d_2) o;
        S2.i_2.f("$this$Canvas", scope);
        float strokeDp = 10;
        float outerStroke = scope.V(strokeDp);
        float innerStroke = scope.V(strokeDp);
        float gap = scope.V(7);
        float knobRadius = scope.V(9);
        float width = n0.f_2.d(scope.f());
        float height = n0.f_2.b(scope.f());
        float centerX = width / 2.0F;
        float centerY = height / 2.0F;
        // outerRadius keeps half the stroke and the whole knob inside the smaller side. With
        // strokes 30, gap 21 and knobRadius 27 on a 200 by 300 canvas, it is (200 − 30) / 2 − 27 =
        // 58, and innerRadius is 58 − 15 − 21 − 15 = 7.
        float outerRadius = (Math.min(width, height) - outerStroke) / 2.0F - knobRadius;
        float halfInnerStroke = innerStroke / 2.0F;
        float innerRadius = outerRadius - outerStroke / 2.0F - gap - halfInnerStroke;
        o0.v_2[] outerColors = new o0.v_2[2];
        long backgroundColor = this.backgroundColor;
        long fadedBackground = o0.v_2.c(0.45F, backgroundColor);
        outerColors[0] = new o0.v_2(fadedBackground);
        outerColors[1] = new o0.v_2(backgroundColor);
        // Each ring's brush comes from i1.t_2.i with two colors, a 0.45-factor version of the ring
        // color followed by the full color. It spans (0, 0) to (width, height) of the canvas
        // rather than the ring's own bounds.
        o0.D_2 outerBrush = i1.t_2.i(F2.n_2.c0(outerColors), O.f_2.f(0.0F, 0.0F), O.f_2.f(width, height));
        o0.v_2[] innerColors = new o0.v_2[2];
        long primaryColor = this.primaryColor;
        long fadedPrimary = o0.v_2.c(0.45F, primaryColor);
        innerColors[0] = new o0.v_2(fadedPrimary);
        innerColors[1] = new o0.v_2(primaryColor);
        o0.D_2 innerBrush = i1.t_2.i(F2.n_2.c0(innerColors), O.f_2.f(0.0F, 0.0F), O.f_2.f(width, height));
        float outerLeft = centerX - outerRadius;
        float outerTop = centerY - outerRadius;
        long outerTopLeft = O.f_2.f(outerLeft, outerTop);
        float diameterFactor = 2;
        float outerDiameter = outerRadius * diameterFactor;
        long outerSize = O.b_2.d(outerDiameter, outerDiameter);
        q0.g trackStroke = new q0.g(outerStroke, 0.0F, 1, 0, null, 26);
        long edgeColor = this.edgeColor;
        // The full 360-degree track in edgeColor starts at −90 and is drawn before the progress
        // arc, so the arc call comes after it.
        q0.d_2.j(scope, edgeColor, -90.0F, 360.0F, outerTopLeft, outerSize, 0.0F, trackStroke, 832);
        V.T0_2 outerProgress = this.outerProgress;
        // The sweep is progress × 360, so 0.25 gives 90 degrees; nothing is drawn at a progress of
        // 0 or below.
        if (((Number) outerProgress.getValue()).floatValue() > 0.0F) {
            scope.x(outerBrush, ((Number) outerProgress.getValue()).floatValue() * 360.0F, O.f_2.f(outerLeft, outerTop), O.b_2.d(outerDiameter, outerDiameter), 1.0F,
                    new q0.g(outerStroke, 0.0F, 1, 0, null, 26), null, 3);
        }
        boolean showInner = this.showInner;
        V.T0_2 innerProgress = this.innerProgress;
        if (showInner) {
            float innerLeft = centerX - innerRadius;
            float innerTop = centerY - innerRadius;
            long innerTopLeft = O.f_2.f(innerLeft, innerTop);
            float innerDiameter = innerRadius * diameterFactor;
            q0.d_2.j(scope, edgeColor, -90.0F, 360.0F, innerTopLeft, O.b_2.d(innerDiameter, innerDiameter), 0.0F, new q0.g(innerStroke, 0.0F, 1, 0, null, 26), 832);
            if (((Number) innerProgress.getValue()).floatValue() > 0.0F) {
                scope.x(innerBrush, ((Number) innerProgress.getValue()).floatValue() * 360.0F, O.f_2.f(innerLeft, innerTop), O.b_2.d(innerDiameter, innerDiameter), 1.0F,
                        new q0.g(innerStroke, 0.0F, 1, 0, null, 26), null, 3);
            }
        }
        boolean clockwise = this.clockwise;
        long duration = this.duration;
        if (!clockwise && duration > 0L) {
            // Pulsing ring in the centre that fades as it grows
            float minPulseRadius = scope.V(5);
            V.T0_2 pulse = this.caretAnimation;
            // The pulse radius moves from minPulseRadius at a pulse value of 0 to innerRadius −
            // halfInnerStroke at 1. The color factor is (1 − pulse.l) × 0.5, which goes from 0.5
            // down to 0.
            q0.d_2.L(scope, o0.v_2.c((1.0F - ((Number) ((u.G_2) pulse).l.getValue()).floatValue()) * 0.5F, this.pulseColor),
                    (innerRadius - halfInnerStroke - minPulseRadius) * ((Number) pulse.getValue()).floatValue() + minPulseRadius, O.f_2.f(centerX, centerY),
                    new q0.g(scope.V((float) 1.6), 0.0F, 0, 0, null, 30), 104);
        }
        float knobStroke = scope.V((float) 1.7);
        long handColor = this.handColor;
        // This uses the same gate as the pulse, plus outer progress below 0.999, so no knob is
        // drawn once the ring is practically full.
        if (!clockwise && duration > 0L && ((Number) outerProgress.getValue()).floatValue() < 0.999F) {
            // Clock-face knob at the tip of the outer arc
            double angle = Math.toRadians(((Number) outerProgress.getValue()).floatValue() * 360.0F + -90.0F);
            long knob = O.f_2.f((float) Math.cos(angle) * outerRadius + centerX, outerRadius * (float) Math.sin(angle) + centerY);
            // The knob is filled in backgroundColor, then outlined in handColor, then given an
            // inner face of half knobRadius.
            q0.d_2.L(scope, backgroundColor, knobRadius, knob, null, 120);
            q0.d_2.L(scope, handColor, knobRadius, knob, new q0.g(knobStroke, 0.0F, 0, 0, null, 30), 104);
            float faceRadius = 0.5F * knobRadius;
            float handStroke = scope.V((float) 1.4);
            q0.d_2.L(scope, handColor, faceRadius, knob, new q0.g(handStroke, 0.0F, 0, 0, null, 30), 104);
            // One hand goes toward smaller y by 0.62 × faceRadius, the other by (0.46, 0.22) ×
            // faceRadius. With knobRadius 27, faceRadius is 13.5, giving 8.37 and (6.21, 2.97).
            q0.d_2.r(scope, handColor, knob, O.f_2.f(n0.c_2.d(knob), n0.c_2.e(knob) - 0.62F * faceRadius), handStroke, 1, 480);
            q0.d_2.r(scope, handColor, knob, O.f_2.f(faceRadius * 0.46F + n0.c_2.d(knob), faceRadius * 0.22F + n0.c_2.e(knob)), handStroke, 1, 480);
        }
        // Unlike the outer knob, this one also needs progress above 0.006 and does not depend on
        // clockwise or duration.
        if (showInner && ((Number) innerProgress.getValue()).floatValue() > 0.006F && ((Number) innerProgress.getValue()).floatValue() < 0.999F) {
            // Lightning-bolt knob at the tip of the inner arc
            double angle = Math.toRadians(((Number) innerProgress.getValue()).floatValue() * 360.0F + -90.0F);
            long knob = O.f_2.f((float) Math.cos(angle) * innerRadius + centerX, innerRadius * (float) Math.sin(angle) + centerY);
            q0.d_2.L(scope, primaryColor, knobRadius, knob, null, 120);
            q0.d_2.L(scope, handColor, knobRadius, knob, new q0.g(knobStroke, 0.0F, 0, 0, null, 30), 104);
            // Bolt points are offsets from the knob centre in units of boltSize = 0.52 ×
            // knobRadius: (0.14, −1), (−0.46, 0.12), (−0.04, 0.12), (−0.14, 1), (0.46, −0.12) and
            // (0.04, −0.12).
            float boltSize = knobRadius * 0.52F;
            o0.i_2 bolt = o0.M_2.h();
            float tipX = n0.c_2.d(knob);
            float tipShift = 0.14F * boltSize;
            bolt.f(tipX + tipShift, n0.c_2.e(knob) - boltSize);
            float wingX = n0.c_2.d(knob);
            float wingShift = 0.46F * boltSize;
            float wingY = n0.c_2.e(knob);
            float notchDrop = 0.12F * boltSize;
            bolt.e(wingX - wingShift, wingY + notchDrop);
            float notchX = n0.c_2.d(knob);
            float notchShift = 0.04F * boltSize;
            bolt.e(notchX - notchShift, n0.c_2.e(knob) + notchDrop);
            bolt.e(n0.c_2.d(knob) - tipShift, n0.c_2.e(knob) + boltSize);
            bolt.e(n0.c_2.d(knob) + wingShift, n0.c_2.e(knob) - notchDrop);
            bolt.e(n0.c_2.d(knob) + notchShift, n0.c_2.e(knob) - notchDrop);
            bolt.c();
            q0.d_2.H(scope, bolt, handColor, 0.0F, null, 60);
        }
        return E2.x_2.a;
    }
}
