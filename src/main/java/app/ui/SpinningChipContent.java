/*
 * Draws a chip row: it styles the row from the captured ChipLook, emits a row layout node, and
 * places an icon, a gap and the label inside it. The icon rotates only while planState holds a
 * Refreshing value; otherwise it stays still. The composer and change mask arrive through j, and
 * the whole body is skipped with U() when the mask and composer allow.
 */
package app.ui;

import app.billing.RefreshState;
import app.billing.Refreshing;
import app.theme.ChartBarSize;
import app.theme.Typography;

/**
 * Chip content: an icon that spins while a refresh is running, followed by the chip label.
 */
public final class SpinningChipContent implements R2.e_2 {
    public final o0.T_2 scheme;
    public final ChipLook state;
    public final R2.a_2 onDismiss;
    public final long contentColor;
    /**
     * Read on each composition to decide whether the icon spins.
     */
    public final V.T0_2 planState;

    public SpinningChipContent(ChartBarSize scheme, ChipLook state, R2.a_2 onDismiss, long contentColor, V.X_2 planState) {
        this.scheme = scheme;
        this.state = state;
        this.onDismiss = onDismiss;
        this.contentColor = contentColor;
        this.planState = planState;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        V.r_2 $composer = (V.r_2) p1;
        // Skips when the low two mask bits equal 2 and F() is true; mask 2 can therefore skip,
        // while mask 3 always draws.
        if ((((Number) p2).intValue() & 3) == 2 && $composer.F()) {
            $composer.U();
        } else {
            h0.h_2 centerVertically = h0.b_2.s;
            h0.n_2 modifier = h0.n_2.b;
            o0.T_2 colors = scheme;
            h0.q_2 clipped = O.f_2.m(modifier, colors);
            ChipLook state = this.state;
            boolean filled = state.filled;
            i1.t_2 backgroundShape = o0.M_2.a;
            long color = state.color;
            // Filled chips use color directly as the background. Other chips combine a width-1
            // layer using color scaled by 0.5 with a background using color scaled by 0.08, both
            // on the same shape.
            h0.q_2 withBackground = clipped.h(filled ? androidx.compose.foundation.a_2.b(modifier, color, backgroundShape)
                    : androidx.compose.foundation.a_2.b(O.d_2.g(1, o0.v_2.c(0.5F, color), modifier, colors), o0.v_2.c(0.08F, color), backgroundShape));
            R2.a_2 onDismiss = this.onDismiss;
            // The chip becomes clickable only when onDismiss is non-null; otherwise the plain
            // modifier adds nothing.
            h0.q_2 withClick = withBackground.h(onDismiss != null ? androidx.compose.foundation.a_2.f(modifier, false, null, onDismiss, 7) : modifier);
            // The same value 3 serves as the row padding and as the width of the spacer between
            // icon and label.
            float gap = 3;
            h0.q_2 chipMod = androidx.compose.foundation.layout.c_2.q(withClick, 7, gap);
            D.Y_2 measurePolicy = D.W_2.a(D.i_2.a, centerVertically, $composer, 48);
            int compoundKeyHash = $composer.P;
            V.i0_2 currentCompositionLocals = $composer.n();
            h0.q_2 modifierMaterialize = h0.a_2.d($composer, chipMod);
            G0.j_2.b.getClass();
            G0.n_2 constructor = G0.i_2.b;
            // Stops here when $composer.a is not a V.f_2.
            if (!($composer.a instanceof V.f_2)) {
                V.e_2.K();
                throw null;
            }
            $composer.e0();
            if ($composer.O_3) {
                $composer.m(constructor);
            } else {
                $composer.n0();
            }
            V.e_2.c0(G0.i_2.e, $composer, measurePolicy);
            V.e_2.c0(G0.i_2.d, $composer, currentCompositionLocals);
            G0.h_2 setCompositeKeyHash = G0.i_2.f;
            // The stored key hash is rewritten only when O_3 is set or the stored value differs
            // from compoundKeyHash.
            if ($composer.O_3 || !S2.i_2.a($composer.P(), compoundKeyHash)) {
                S2.g.r(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            V.e_2.c0(G0.i_2.c, $composer, modifierMaterialize);
            boolean refreshing = (RefreshState) planState.getValue() instanceof Refreshing;
            // The animation runs from 0 to 360 with a duration of 1400 and is created on every
            // composition, even when its rotation is not applied.
            u.G_2 animateFloat = u.d_2.e(
                    u.d_2.n("chipSpin", $composer, 0),
                    0.0F, 360.0F,
                    u.d_2.l(u.d_2.p(1400, 0, u.A_2.d, 2), 0, 6),
                    "chipSpinDeg", $composer, 29112, 0);
            // Rotation is added only while refreshing; once the refresh ends, the icon goes back
            // to the plain modifier.
            h0.q_2 spinFraction = androidx.compose.foundation.layout.c_2.v(11, modifier).h(
                    refreshing ? O.g.I(((Number) animateFloat.l.getValue()).floatValue(), modifier) : modifier);
            u0.f_2 icon = state.icon;
            String detail = state.detail;
            long contentColor = this.contentColor;
            R.A_2.a(icon, detail, spinFraction, contentColor, $composer, 0);
            D.c_2.b($composer, androidx.compose.foundation.layout.c_2.z(gap, modifier));
            U0.r_2 fontFamily = Typography.fontFamily;
            long fontSize = Widgets.labelFontSize($composer);
            // Label weight follows the same filled flag as the background: filled chips use o, all
            // others m.
            U0.z_2 fontWeight = state.filled ? U0.z_2.o : U0.z_2.m;
            R.k0_2.b(state.text, null, contentColor, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer, 1572864, 3072, 122770);
            $composer.r(true);
        }
        return E2.x_2.a;
    }
}
