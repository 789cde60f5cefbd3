/*
 * Draws one entry of an indexed list of cue categories. For index i it reads a category name and
 * cue count from items. It builds a bordered, clipped, clickable box holding the cleaned category
 * label, a group with the cue count and a shortened figure from counts, and a bar scaled by count
 * over total. A click calls onClick with the category through a ValueSetter2 kept in the composer
 * slot. Three layout nodes are built with the same sequence of checks and writes, and the c.r
 * calls at the end have to stay matched to them.
 */
package app.ui2;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import app.backup.CueCatalog;
import theme.ChartBarSize;
import theme.ColorScheme;
import theme.Typography;
import app.ui.Formats;

public final class CueSummaryRow extends S2.j_2 implements R2.g {
    /**
     * Each element is an E2.h_2 with the category name in i and the cue count in j, looked up by
     * the index passed to h.
     */
    public final List items;
    public final ColorScheme colors;
    public final R2.c_2 onClick;
    /**
     * Maps a category name to the figure shown with the CCP suffix; a category that is missing
     * here shows 0.
     */
    public final Map counts;
    /**
     * Divisor for each bar's share of the track width.
     */
    public final int total;

    public CueSummaryRow(List items, ColorScheme colors, R2.c_2 onClick, Map counts, int total) {
        super(4);
        this.items = items;
        this.colors = colors;
        this.onClick = onClick;
        this.counts = counts;
        this.total = total;
    }

    @Override
    public final Object h(Object scope, Object index, Object composer, Object changed) {
        F.k_2 item = (F.k_2) scope;
        int i = ((Number) index).intValue();
        V.r_2 c = (V.r_2) composer;
        int chg = ((Number) changed).intValue();
        int p1 = chg;
        // Bit values 2 and 4 record whether item is unchanged or changed, and 16 and 32 do the
        // same for the index. Each pair is computed only when the caller left those bits at zero.
        if ((chg & 6) == 0) {
            p1 = (c.g(item) ? 4 : 2) | chg;
        }
        if ((p1 & 48) == 0) {
            p1 |= c.e(i) ? 32 : 16;
        }
        // The mask 147 checks bit values 1, 2, 16 and 128. A result of 146 means item and index
        // are both marked unchanged with 128 set; if c.F() is also true, the body is skipped
        // through c.U().
        if ((p1 & 147) == 146 && c.F()) {
            c.U();
        } else {
            // i must be a valid position in items, or List.get throws.
            E2.h_2 pair = (E2.h_2) items.get(i);
            c.a0(-289175782);
            String category = (String) pair.i;
            int count = ((Number) pair.j).intValue();
            // The same shape instance, of size 6, is passed to the O.f_2.m call and to the border,
            // so both use one outline.
            ChartBarSize shape = new ChartBarSize((float) 6);
            h0.n_2 companion = h0.n_2.b;
            ColorScheme colorScheme = this.colors;
            i1.t_2 rectangle = o0.M_2.a;
            h0.q_2 background = androidx.compose.foundation.a_2.b(O.f_2.m(companion, shape), colorScheme.surface, rectangle);
            h0.q_2 bordered = O.d_2.g(1, colorScheme.border, background, shape);
            c.a0(129223663);
            R2.c_2 clickHandler = this.onClick;
            boolean changedClick = c.g(clickHandler) | c.g(category);
            Object nextSlot = c.P();
            // A new ValueSetter2 is made only when onClick or category differs from the last pass,
            // or when the slot still holds V.n_2.a. Otherwise the stored one is reused.
            if (changedClick || nextSlot == V.n_2.a) {
                // ValueSetter2 kind 4 receives the handler and the category name, which ties each
                // click to this entry's category.
                nextSlot = new ValueSetter2(4, clickHandler, category);
                c.k0(nextSlot);
            }
            R2.a_2 clickAction = (R2.a_2) nextSlot;
            c.r(false);
            h0.q_2 clickable = androidx.compose.foundation.a_2.f(bordered, false, null, clickAction, 7);
            // Padding is chained after the clickable, so the 9-unit inset lies inside the
            // clickable area.
            h0.q_2 padding = androidx.compose.foundation.layout.c_2.p(9, clickable);
            D.b_2 top = D.i_2.a;
            D.v_2 rowPolicy = D.t_2.a(new D.f_2(5), h0.b_2.u, c, 6);
            int hash = c.P;
            V.i0_2 currentLocals = c.n();
            h0.q_2 modifier = h0.a_2.d(c, padding);
            G0.j_2.b.getClass();
            G0.n_2 constructor = G0.i_2.b;
            // Before each node is inserted, c.a must be a V.f_2. If it is not, V.e_2.K() is called
            // and the code throws.
            if (!(c.a instanceof V.f_2)) {
                V.e_2.K();
                throw null;
            }
            c.e0();
            // When c.O_3 is true the node is created with constructor; otherwise c.n0() is called
            // instead.
            if (c.O_3) {
                c.m(constructor);
            } else {
                c.n0();
            }
            G0.h_2 setMeasurePolicy = G0.i_2.e;
            V.e_2.c0(setMeasurePolicy, c, rowPolicy);
            G0.h_2 setLocals = G0.i_2.d;
            V.e_2.c0(setLocals, c, currentLocals);
            G0.h_2 setCompositeKeyHash = G0.i_2.f;
            // The composite key hash is written only when c.O_3 is true or when the value in the
            // slot differs from hash.
            if (c.O_3 || !S2.i_2.a(c.P(), hash)) {
                S2.g.r(hash, c, hash, setCompositeKeyHash);
            }
            G0.h_2 setModifier = G0.i_2.c;
            V.e_2.c0(setModifier, c, modifier);
            CueCatalog catalog = CueCatalog.INSTANCE;
            // The category and the prefix "collection_" go through a3.k_2.m0 before
            // CueCatalog.cleanLabel produces the text shown.
            String text = CueCatalog.cleanLabel(a3.k_2.m0(category, "collection_"));
            U0.r_2 fontFamily = Typography.family;
            R.k0_2.b(text, null, colors.text, O.e_2.I(10), null, null, fontFamily, 0L, null, null, 0L, 2, false, 1, 0, null, null, c, 1575936, 3120, 120754);
            h0.q_2 modifier2 = androidx.compose.foundation.layout.c_2.g(1.0F, companion);
            h0.h_2 align = h0.b_2.s;
            D.Y_2 policy = D.W_2.a(D.i_2.a, align, c, 48);
            int hash2 = c.P;
            V.i0_2 currentLocals2 = c.n();
            h0.q_2 modifier3 = h0.a_2.d(c, modifier2);
            if (!(c.a instanceof V.f_2)) {
                V.e_2.K();
                throw null;
            }
            c.e0();
            if (c.O_3) {
                c.m(constructor);
            } else {
                c.n0();
            }
            V.e_2.c0(setMeasurePolicy, c, policy);
            V.e_2.c0(setLocals, c, currentLocals2);
            if (c.O_3 || !S2.i_2.a(c.P(), hash2)) {
                S2.g.r(hash2, c, hash2, setCompositeKeyHash);
            }
            V.e_2.c0(setModifier, c, modifier3);
            // Rendered as the count followed by " CUES", for example "42 CUES".
            R.k0_2.b(count + " CUES", D.Z_2.a(1.0F), colors.mutedText, O.e_2.H(7.5d), null, null, fontFamily, O.e_2.H(0.8d), null, null, 0L, 0, false, 0, 0, null, null, c, 14158848, 0, 130864);
            Integer num2 = (Integer) counts.get(category);
            // Worked examples: 2500000 is formatted as 2.5m. For 15300, integer division passes 15
            // with k to Formats.format. 1500 becomes 1.5k, and 999 stays as its digits. S2.g.h
            // then combines the result with " CCP". String.format uses the default locale, so the
            // decimal separator can vary.
            int num = num2 != null ? num2.intValue() : 0;
            // Shortened count: millions and thousands with one decimal, whole thousands from 10000 on
            R.k0_2.b(S2.g.h(num >= 1000000 ? String.format("%.1fm", Arrays.copyOf(new Object[]{Float.valueOf(((float) num) / 1000000.0f)}, 1)) : num >= 10000 ? Formats.format(num / 1000, "k") : num >= 1000 ? String.format("%.1fk", Arrays.copyOf(new Object[]{Float.valueOf(((float) num) / 1000.0f)}, 1)) : String.valueOf(num), " CCP"), null, colors.accent, O.e_2.H(7.5d), null, U0.z_2.o, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 1772544, 0, 130962);
            // Pairs with the second node's c.e0(). The two c.r(true) calls at the end pair with
            // the third and first nodes, and c.r(false) pairs with the a0 group.
            c.r(true);
            h0.q_2 modifier4 = androidx.compose.foundation.layout.c_2.j(3, androidx.compose.foundation.layout.c_2.g(1.0F, companion));
            long j = colors.primary;
            // The track gets o0.v_2.c(0.14F, primary) as its fill, while the bar below uses
            // primary directly.
            h0.q_2 modifier5 = androidx.compose.foundation.a_2.b(modifier4, o0.v_2.c(0.14F, j), rectangle);
            E0.G_2 measurePolicy = D.n_2.e(h0.b_2.i, false);
            int hash3 = c.P;
            V.i0_2 currentLocals3 = c.n();
            h0.q_2 modifier6 = h0.a_2.d(c, modifier5);
            if (!(c.a instanceof V.f_2)) {
                V.e_2.K();
                throw null;
            }
            c.e0();
            if (c.O_3) {
                c.m(constructor);
            } else {
                c.n0();
            }
            V.e_2.c0(setMeasurePolicy, c, measurePolicy);
            V.e_2.c0(setLocals, c, currentLocals3);
            if (c.O_3 || !S2.i_2.a(c.P(), hash3)) {
                S2.g.r(hash3, c, hash3, setCompositeKeyHash);
            }
            V.e_2.c0(setModifier, c, modifier6);
            // Bar width is this category's share of the total, kept between 6% and 100%
            h0.q_2 modifier7 = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(1.0F, androidx.compose.foundation.layout.c_2.g(O.e_2.v(((float) count) / this.total, 0.06f, 1.0f), companion)), j, rectangle);
            // With a total of 50, a count of 1 gives 0.02, which is raised to 0.06, and a count of
            // 25 gives 0.5. The result is the fraction passed to c_2.g for the bar.
            D.n_2.a(modifier7, c, 0);
            c.r(true);
            c.r(true);
            c.r(false);
        }
        return E2.x_2.a;
    }
}
