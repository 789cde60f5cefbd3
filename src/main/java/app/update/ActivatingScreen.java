/*
 * j receives a composer and a change mask. It either calls U() or emits, in order, a box node, a
 * progress indicator, a 20-unit spacer and the caption. The box setup keeps a fixed order on the
 * composer: e0(), then m(constructor) or n0() depending on O_3, then the measure policy, local
 * map, compound key hash and modifier through V.e_2.c0.
 */
package app.update;

import R.x0_2;
import R.y0_2;

/*
 * Centered progress indicator with an "Activating…" caption underneath.
 */
public final class ActivatingScreen implements R2.e_2 {
    public static final ActivatingScreen instance = new ActivatingScreen();

    @Override
    public final Object j(Object obj, Object obj2) {
        V.r_2 composer = (V.r_2) obj;
        // (flags & 3) == 2 holds when bit 1 is set and bit 0 is clear; 2 qualifies, while 3 fails
        // and always emits the content.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            h0.n_2 modifier = h0.n_2.b;
            h0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.p(32, androidx.compose.foundation.layout.c_2.c);
            D.v_2 maybeCachedBoxMeasurePolicy = D.t_2.a(D.i_2.d, h0.b_2.v, composer, 54);
            // Read before e0() so it can be compared with composer.P() after the node setup
            // begins.
            int compoundKeyHash = composer.P;
            V.i0_2 localMap = composer.n();
            h0.q_2 then = h0.a_2.d(composer, boxModifier);
            G0.j_2.b.getClass();
            G0.n_2 constructor = G0.i_2.b;
            if (!(composer.a instanceof V.f_2)) {
                V.e_2.K();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            V.e_2.c0(G0.i_2.e, composer, maybeCachedBoxMeasurePolicy);
            V.e_2.c0(G0.i_2.d, composer, localMap);
            G0.h_2 setter = G0.i_2.f;
            // The hash is written when O_3 is set or the stored value differs from
            // compoundKeyHash, so an unchanged hash is not written again.
            if (composer.O_3 || !S2.i_2.a(composer.P(), compoundKeyHash)) {
                S2.g.r(compoundKeyHash, composer, compoundKeyHash, setter);
            }
            V.e_2.c0(G0.i_2.c, composer, then);
            R.Q_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            D.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(20, modifier));
            // The caption style is the k field of the x0_2 that composer.l returns for y0_2.a.
            P0.I_2 style = ((x0_2) composer.l(y0_2.a)).k;
            R.k0_2.b("Activating\u2026", null, 0L, 0L, null, null, null, 0L, null, new a1.g(3), 0L, 0, false, 0, 0,
                    null, style, composer, 6, 0, 65022);
            composer.r(true);
        }
        return E2.x_2.a;
    }
}
