/*
 * Implements a three-argument callback that draws one of two things, chosen by `mode`. Mode 0 lays
 * out a small corner-rounded box in the accent color, with an outline in the on-accent color.
 * Inside it sits a text label of the counter held in `progressState`. Any other mode reads the
 * width constraints of a BoxWithConstraints scope and builds a bar whose position follows the
 * float in `progressState`. `progressState` therefore holds a number in both modes, but it is read
 * as an int in mode 0 and as a float otherwise.
 */
package app.ui;

import app.backup.ShellHelpers;
import app.theme.ChartBarSize;
import app.theme.ColorScheme;
import app.theme.Fonts;

public final class BoxConstraintsContent implements R2.f_2 {
    public final int mode;
    public final ColorScheme style;
    public final V.T0_2 progressState;

    public BoxConstraintsContent(ColorScheme style, V.T0_2 progressState, int mode) {
        this.mode = mode;
        this.style = style;
        this.progressState = progressState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (mode) {
            case 0:
                t.r_2 scope = (t.r_2) obj;
                V.r_2 composer = (V.r_2) obj2;
                ((Number) obj3).intValue();
                S2.Intrinsics.f("$this$AnimatedVisibility", scope);
                h0.n_2 outerMod = h0.n_2.b;
                // The same 4 is used for the corner radius and for the `ChartBarSize` passed with
                // the 1.5 outline, so the outline's rounding matches the clipped shape.
                float dp = 4;
                h0.q_2 clipped = ShellHelpers.withCornerRadius(dp, outerMod);
                h0.q_2 outerMod1 = androidx.compose.foundation.a_2.b(clipped, this.style.accent, o0.M_2.a);
                ChartBarSize size = new ChartBarSize(dp);
                h0.q_2 modBar = androidx.compose.foundation.layout.c_2.q(O.d_2.g(1.5f, this.style.onAccent, outerMod1, size), 3.5f, 0.5f);
                E0.G_2 measurePolicy = D.n_2.e(h0.b_2.m, false);
                int compositeKeyHash = composer.P;
                V.i0_2 localMap = composer.n();
                h0.q_2 modifier = h0.a_2.d(composer, modBar);
                G0.j_2.b.getClass();
                G0.n_2 nodeFactory = G0.i_2.b;
                // Any applier other than `V.f_2` ends in `V.e_2.K()` followed by `throw null`. The
                // layout calls below run only for that type.
                if (!(composer.a instanceof V.f_2)) {
                    V.e_2.K();
                    throw null;
                }
                composer.e0();
                // When `composer.O_3` is set, `nodeFactory` goes to `composer.m`; otherwise
                // `composer.n0()` runs. The key hash is rewritten under the same flag, or when the
                // stored value differs from `compositeKeyHash`.
                if (composer.O_3) {
                    composer.m(nodeFactory);
                } else {
                    composer.n0();
                }
                V.e_2.c0(G0.i_2.e, composer, measurePolicy);
                V.e_2.c0(G0.i_2.d, composer, localMap);
                G0.h_2 setKeyHash = G0.i_2.f;
                if (composer.O_3 || !S2.Intrinsics.a(composer.P(), compositeKeyHash)) {
                    S2.g.r(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                }
                V.e_2.c0(G0.i_2.c, composer, modifier);
                V.T0_2 progress = (V.X_2) this.progressState;
                // Counts above 9 collapse to "9+". A value of 12 shows "9+", while 7 shows "7" and
                // 9 shows "9".
                String str = ((Number) progress.getValue()).intValue() > 9 ? "9+" : String.valueOf(((Number) progress.getValue()).intValue());
                U0.r_2 fontFamily = Fonts.family;
                U0.z_2 fontWeight = U0.z_2.o;
                long fontSize = ((b1.b_2) composer.l(H0.t0_2.f)).Q(9);
                R.k0_2.b(str, null, this.style.onAccent, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1769472, 0, 130962);
                // Pairs with `composer.e0()` above. It comes after the text call so the label is
                // emitted between the two.
                composer.r(true);
                break;
            default:
                androidx.compose.foundation.layout.b_2 constraintsScope = (androidx.compose.foundation.layout.b_2) obj;
                V.r_2 composer2 = (V.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                S2.Intrinsics.f("$this$BoxWithConstraints", constraintsScope);
                // When bits 1–2 of the flags are unset, they are filled with 4 or 2 depending on
                // `composer2.g(scope)`. If the result masked with 19 equals 18 and `composer2.F()`
                // holds, only `composer2.U()` runs and nothing is built.
                if ((((intValue & 6) == 0 ? intValue | (composer2.g(constraintsScope) ? 4 : 2) : intValue) & 19) == 18 && composer2.F()) {
                    composer2.U();
                } else {
                    long constraints = constraintsScope.b;
                    boolean bounded = b1.a_2.d(constraints);
                    b1.b_2 density = constraintsScope.a;
                    // The bar is 40% of the maximum width. When that width is unbounded, positive
                    // infinity is used in its place.
                    float fW = (bounded ? density.s0(b1.a_2.h(constraints)) : Float.POSITIVE_INFINITY) * 0.4f;
                    h0.q_2 bar = androidx.compose.foundation.layout.c_2.d(1.0f, androidx.compose.foundation.layout.c_2.z(fW, h0.n_2.b));
                    // The value passed with the bar is progress × (maxWidth + barWidth) −
                    // barWidth. With maxWidth 100 and barWidth 40, progress 0 gives −40, progress
                    // 0.5 gives 30, and progress 1 gives 100.
                    float fS0 = (b1.a_2.d(constraints) ? density.s0(b1.a_2.h(constraints)) : Float.POSITIVE_INFINITY) + fW;
                    D.n_2.a(androidx.compose.foundation.a_2.b(O.f_2.m(androidx.compose.foundation.layout.c_2.n(bar, ((Number) this.progressState.getValue()).floatValue() * fS0 - fW, 0.0f, 2), I.f_2.a(2)), this.style.accent, o0.M_2.a), composer2, 0);
                }
                break;
        }
        return E2.Unit.a;
    }
}
