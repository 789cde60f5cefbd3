/*
 * Draws one of two small composable blocks depending on mode, both tied to one MutableState and a
 * ColorScheme. Mode 0 fills a SearchField scope with a row whose modifier carries an onClick
 * callback, holding a 14-unit square marker and the label "system". The marker's colours follow
 * the state's Boolean value. Mode 1 fills a Panel scope with an icon-and-title row, the VIP
 * benefits chart between two 12-unit spacers, and a full-width close button. The constructor used
 * fixes the mode.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.backup.ShellHelpers;
import app.theme.ColorScheme;
import app.theme.Typography;
import app.ui.ButtonStyle;
import app.ui.ListState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import S2.Intrinsics;

public final class SearchPanelContent implements Function3 {
    public final int mode;
    public final ColorScheme colors;
    public final MutableState query;

    /**
     * Argument order picks the mode: (colors, query) gives mode 1, the panel, and (query, colors)
     * gives mode 0, the search-field row. Swapping the arguments at a call site changes what is
     * drawn.
     */
    public SearchPanelContent(ColorScheme colors, MutableState query) {
        this.mode = 1;
        this.colors = colors;
        this.query = query;
    }

    public SearchPanelContent(MutableState query, ColorScheme colors) {
        this.mode = 0;
        this.query = query;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.query;
        V.S_2 emptyMarker = V.n_2.a;
        ColorScheme colorScheme = this.colors;
        h0.n_2 modifier = h0.n_2.b;
        switch (this.mode) {
            case 0:
                D.Z_2 searchField = (D.Z_2) obj;
                V.r_2 composer = (V.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.f("$this$SearchField", searchField);
                // The body is drawn unless (intValue & 17) equals 16 and composer.F() is true, in
                // which case only composer.U() runs. For example, 16 & 17 = 16 defers to F(),
                // while 17 or 0 always draws.
                if ((intValue & 17) != 16 || !composer.F()) {
                    h0.h_2 vertical = h0.b_2.s;
                    composer.a0(808997485);
                    Object obj4 = composer.P();
                    if (obj4 == emptyMarker) {
                        // The click callback is built only when P() returns emptyMarker, and it is
                        // bound to query, the state that drives the marker colours below.
                        obj4 = new StateUpdater(mutableState, 14);
                        composer.k0(obj4);
                    }
                    Function0 onClick = (Function0) obj4;
                    composer.r(false);
                    // The callback goes into the modifier chain as onClick, and the result is
                    // passed with 8 and 14 into c_2.t as the row's modifier.
                    h0.q_2 padded = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.a_2.f(modifier, false, null, onClick, 7), 8, 0.0f, 0.0f, 0.0f, 14);
                    D.Y_2 measurePolicy = D.W_2.a(D.i_2.a, vertical, composer, 48);
                    int i = composer.P;
                    V.i0_2 localMap = composer.n();
                    h0.q_2 materialized = h0.a_2.d(composer, padded);
                    G0.j_2.b.getClass();
                    G0.n_2 factory = G0.i_2.b;
                    if (!(composer.a instanceof V.f_2)) {
                        V.e_2.K();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.m(factory);
                    } else {
                        composer.n0();
                    }
                    V.e_2.c0(G0.i_2.e, composer, measurePolicy);
                    V.e_2.c0(G0.i_2.d, composer, localMap);
                    G0.h_2 keyHashSetter = G0.i_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.P(), Integer.valueOf(i))) {
                        S2.g.r(i, composer, i, keyHashSetter);
                    }
                    V.e_2.c0(G0.i_2.c, composer, materialized);
                    h0.q_2 sized = androidx.compose.foundation.layout.c_2.v(14, modifier);
                    float borderWidth = 3;
                    // The fill reads query through Constants.isTrue, and the border reads its
                    // Boolean value directly. Both choose accent when the state is true; otherwise
                    // the fill is surface and the border is outline. borderWidth 3 is passed to
                    // both ShellHelpers helpers around the 14-unit modifier.
                    D.n_2.a(ShellHelpers.applyAnimated(borderWidth, androidx.compose.foundation.a_2.b(ShellHelpers.applyFloatModifierTo(borderWidth, sized), Constants.isTrue(mutableState) ? colorScheme.accent : colorScheme.surface, o0.M_2.a), 1, ((Boolean) mutableState.getValue()).booleanValue() ? colorScheme.accent : colorScheme.outline), composer, 0);
                    D.c_2.b(composer, androidx.compose.foundation.layout.c_2.z(5, modifier));
                    R.k0_2.b("system", null, colorScheme.muted, O.e_2.I(9), null, null, Typography.bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575942, 0, 130994);
                    // r(true) comes after the label, the row's last child, matching the e0 call
                    // made before the row's contents.
                    composer.r(true);
                } else {
                    composer.U();
                }
                return unit;
            default:
                D.w_2 panel = (D.w_2) obj;
                V.r_2 composer2 = (V.r_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.f("$this$Panel", panel);
                if ((intValue2 & 17) != 16 || !composer2.F()) {
                    h0.h_2 vertical2 = h0.b_2.s;
                    D.b_2 arrangement = D.i_2.a;
                    // This row is measured with new D.f_2(8) rather than the D.i_2.a used in mode
                    // 0.
                    D.Y_2 measurePolicy2 = D.W_2.a(new D.f_2(8), vertical2, composer2, 54);
                    int i2 = composer2.P;
                    V.i0_2 localMap2 = composer2.n();
                    h0.q_2 materialized2 = h0.a_2.d(composer2, modifier);
                    G0.j_2.b.getClass();
                    G0.n_2 factory2 = G0.i_2.b;
                    if (!(composer2.a instanceof V.f_2)) {
                        V.e_2.K();
                        throw null;
                    }
                    composer2.e0();
                    if (composer2.O_3) {
                        composer2.m(factory2);
                    } else {
                        composer2.n0();
                    }
                    V.e_2.c0(G0.i_2.e, composer2, measurePolicy2);
                    V.e_2.c0(G0.i_2.d, composer2, localMap2);
                    G0.h_2 keyHashSetter2 = G0.i_2.f;
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.P(), Integer.valueOf(i2))) {
                        S2.g.r(i2, composer2, i2, keyHashSetter2);
                    }
                    V.e_2.c0(G0.i_2.c, composer2, materialized2);
                    u0.f_2 icon = O.d_2.C();
                    long tint = colorScheme.accent;
                    R.A_2.a(icon, null, androidx.compose.foundation.layout.c_2.v(18, modifier), tint, composer2, 432);
                    U0.r_2 titleFont = Typography.titleFont;
                    U0.z_2 fontWeight = U0.z_2.n;
                    long fontSize = O.e_2.I(14);
                    R.k0_2.b("VIP benefits chart", null, colorScheme.text, fontSize, null, fontWeight, titleFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1772550, 0, 130962);
                    // Unlike mode 0, r(true) comes right after the title, before the spacers,
                    // chart and close button.
                    composer2.r(true);
                    float spacing = 12;
                    // The same 12-unit spacing sits before and after the chart, so changing
                    // spacing moves both gaps.
                    D.c_2.b(composer2, androidx.compose.foundation.layout.c_2.j(spacing, modifier));
                    AppCardKt.VipBenefitsChart(0, composer2);
                    D.c_2.b(composer2, androidx.compose.foundation.layout.c_2.j(spacing, modifier));
                    ButtonStyle buttonStyle = ButtonStyle.GO;
                    h0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.g(1.0f, modifier);
                    composer2.a0(-1126307662);
                    Object obj5 = composer2.P();
                    if (obj5 == emptyMarker) {
                        // The close callback, ResetTask(query, 14), is bound to the same state
                        // that mode 0's click callback is bound to, and it is built only when P()
                        // returns emptyMarker.
                        obj5 = new ResetTask(mutableState, 14);
                        composer2.k0(obj5);
                    }
                    Function0 onClose = (Function0) obj5;
                    composer2.r(false);
                    // The button reads "close", uses the GO style and fills the width.
                    ListState.ActionButton("close", buttonStyle, fillWidth, null, false, onClose, composer2, 197046, 24);
                } else {
                    composer2.U();
                }
                return unit;
        }
    }
}
