package app.ui2;

import java.util.List;
import app.backup.ShellHelpers;
import theme.ChartBarSize;
import theme.ColorScheme;
import theme.Typography;
import util.StringUtils;
import app.ui.ButtonStyle;
import app.ui.ListState;
import app.ui.StateAction;

/** The open-a-file empty state. */
public final class OpenFileContent implements R2.e_2 {
    public final int mode;
    public final ColorScheme state;
    public final V.X_2 fileController;

    public OpenFileContent(ColorScheme state, V.X_2 fileController, int mode) {
        this.mode = mode;
        this.state = state;
        this.fileController = fileController;
    }

    @Override
    public final Object j(Object arg1, Object arg2) {
        switch (mode) {
            case 0:
                {
                    V.r_2 $this$Unit = (V.r_2) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && $this$Unit.F()) {
                        $this$Unit.U();
                    } else {
                        h0.n_2 modifier$iv = h0.n_2.b;
                        float outerPadding = 16;
                        h0.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.p(outerPadding,
                                androidx.compose.foundation.layout.c_2.c);
                        h0.i_2 alignment$iv = h0.b_2.m;
                        E0.G_2 boxMeasurePolicy$iv$iv = D.n_2.e(alignment$iv, false);
                        int compositeKeyHash$iv$iv = $this$Unit.P;
                        V.i0_2 localMap$iv$iv = $this$Unit.n();
                        h0.q_2 resolvedModifier$iv$iv = h0.a_2.d($this$Unit, paddedModifier);
                        G0.j_2.b.getClass();
                        G0.n_2 factory$iv$iv = G0.i_2.b;
                        boolean validApplier = $this$Unit.a instanceof V.f_2;
                        if (!validApplier) {
                            V.e_2.K();
                            throw null;
                        }
                        $this$Unit.e0();
                        if ($this$Unit.O_3) {
                            $this$Unit.m(factory$iv$iv);
                        } else {
                            $this$Unit.n0();
                        }
                        G0.h_2 setMeasurePolicy$iv$iv$iv = G0.i_2.e;
                        V.e_2.c0(setMeasurePolicy$iv$iv$iv, $this$Unit, boxMeasurePolicy$iv$iv);
                        G0.h_2 setLocalMap$iv$iv$iv = G0.i_2.d;
                        V.e_2.c0(setLocalMap$iv$iv$iv, $this$Unit, localMap$iv$iv);
                        G0.h_2 setCompositeKeyHash$iv$iv$iv = G0.i_2.f;
                        if ($this$Unit.O_3 || !S2.i_2.a($this$Unit.P(), compositeKeyHash$iv$iv)) {
                            StringUtils.updateCompositeKeyHash(compositeKeyHash$iv$iv, $this$Unit, compositeKeyHash$iv$iv, setCompositeKeyHash$iv$iv$iv);
                        }
                        G0.h_2 setModifier$iv$iv$iv = G0.i_2.c;
                        V.e_2.c0(setModifier$iv$iv$iv, $this$Unit, resolvedModifier$iv$iv);
                        h0.g horizontalAlignment$iv$iv = h0.b_2.v;
                        D.v_2 columnMeasurePolicy$iv$iv = D.t_2.a(D.i_2.c, horizontalAlignment$iv$iv, $this$Unit, 48);
                        int compositeKeyHash$iv$iv2 = $this$Unit.P;
                        V.i0_2 localMap$iv$iv2 = $this$Unit.n();
                        h0.q_2 resolvedModifier$iv$iv2 = h0.a_2.d($this$Unit, modifier$iv);
                        if (!validApplier) {
                            V.e_2.K();
                            throw null;
                        }
                        $this$Unit.e0();
                        if ($this$Unit.O_3) {
                            $this$Unit.m(factory$iv$iv);
                        } else {
                            $this$Unit.n0();
                        }
                        V.e_2.c0(setMeasurePolicy$iv$iv$iv, $this$Unit, columnMeasurePolicy$iv$iv);
                        V.e_2.c0(setLocalMap$iv$iv$iv, $this$Unit, localMap$iv$iv2);
                        if ($this$Unit.O_3 || !S2.i_2.a($this$Unit.P(), compositeKeyHash$iv$iv2)) {
                            StringUtils.updateCompositeKeyHash(compositeKeyHash$iv$iv2, $this$Unit, compositeKeyHash$iv$iv2, setCompositeKeyHash$iv$iv$iv);
                        }
                        V.e_2.c0(setModifier$iv$iv$iv, $this$Unit, resolvedModifier$iv$iv2);
                        h0.q_2 iconBoxSize = androidx.compose.foundation.layout.c_2.v(64, modifier$iv);
                        float cornerRadius = 10;
                        h0.q_2 clippedIconBox = ShellHelpers.clipRounded(cornerRadius, iconBoxSize);
                        ColorScheme colors = this.state;
                        long iconBackground = o0.v_2.c(0.08F, colors.accent);
                        i1.t_2 brush$iv$iv$iv = o0.M_2.a;
                        h0.q_2 iconBoxBackground = androidx.compose.foundation.a_2.b(clippedIconBox, iconBackground, brush$iv$iv$iv);
                        float borderWidth = 1;
                        ChartBarSize iconBoxShape = new ChartBarSize(cornerRadius);
                        h0.q_2 iconBoxModifier = O.d_2.g(borderWidth, colors.border, iconBoxBackground, iconBoxShape);
                        E0.G_2 boxMeasurePolicy$iv$iv2 = D.n_2.e(alignment$iv, false);
                        int compositeKeyHash$iv$iv3 = $this$Unit.P;
                        V.i0_2 localMap$iv$iv3 = $this$Unit.n();
                        h0.q_2 resolvedModifier$iv$iv3 = h0.a_2.d($this$Unit, iconBoxModifier);
                        if (!validApplier) {
                            V.e_2.K();
                            throw null;
                        }
                        $this$Unit.e0();
                        if ($this$Unit.O_3) {
                            $this$Unit.m(factory$iv$iv);
                        } else {
                            $this$Unit.n0();
                        }
                        V.e_2.c0(setMeasurePolicy$iv$iv$iv, $this$Unit, boxMeasurePolicy$iv$iv2);
                        V.e_2.c0(setLocalMap$iv$iv$iv, $this$Unit, localMap$iv$iv3);
                        if ($this$Unit.O_3 || !S2.i_2.a($this$Unit.P(), compositeKeyHash$iv$iv3)) {
                            StringUtils.updateCompositeKeyHash(compositeKeyHash$iv$iv3, $this$Unit, compositeKeyHash$iv$iv3, setCompositeKeyHash$iv$iv$iv);
                        }
                        V.e_2.c0(setModifier$iv$iv$iv, $this$Unit, resolvedModifier$iv$iv3);
                        R.A_2.a(F2.C_2.e0(), null, androidx.compose.foundation.layout.c_2.v(30, modifier$iv), colors.accent,
                                $this$Unit, 432);
                        $this$Unit.r(true);
                        D.c_2.b($this$Unit, androidx.compose.foundation.layout.c_2.j(14, modifier$iv));
                        U0.r_2 sans$iv = Typography.sans;
                        U0.z_2 fontWeight$iv$iv = U0.z_2.n;
                        long fontSize$iv$iv = O.e_2.I(15);
                        R.k0_2.b("no file open", null, colors.textPrimary, fontSize$iv$iv, null, fontWeight$iv$iv, sans$iv, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, $this$Unit, 1772550, 0, 130962);
                        float smallGap = 4;
                        D.c_2.b($this$Unit, androidx.compose.foundation.layout.c_2.j(smallGap, modifier$iv));
                        U0.r_2 mono$iv$iv = Typography.mono;
                        long fontSize = O.e_2.I(10);
                        long lineHeight$iv$iv = O.e_2.I(15);
                        a1.g textAlign = new a1.g(3);
                        R.k0_2.b("open any file \u2014 text edits inline, binaries in hex", null, colors.textSecondary,
                                fontSize, null, null, mono$iv$iv, 0L, null, textAlign, lineHeight$iv$iv, 0, false, 0, 0,
                                null, null, $this$Unit, 1575942, 6, 129458);
                        D.c_2.b($this$Unit, androidx.compose.foundation.layout.c_2.j(outerPadding, modifier$iv));
                        $this$Unit.a0(-1916303689);
                        for (E2.n_2 format : (List<E2.n_2>) F2.n_2.c0(new E2.n_2[]{new E2.n_2(F2.C_2.e0(), "text",
                                "txt \u00b7 xml \u00b7 json \u00b7 conf \u00b7 prop \u00b7 sh \u00b7 smali"),
                                new E2.n_2(F2.H_2.x(), "hex",
                                "apk \u00b7 dex \u00b7 so \u00b7 bin \u00b7 db \u00b7 plist \u00b7 dat"),
                                new E2.n_2(e2.u_2.W(), "image", "png \u00b7 jpg \u00b7 webp \u00b7 gif \u00b7 bmp")})) {
                            u0.f_2 icon = (u0.f_2) format.i;
                            String label = (String) format.j;
                            String detail = (String) format.k;
                            h0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.r(
                                    androidx.compose.foundation.layout.c_2.g(1.0F, modifier$iv), 0.0F, smallGap, 1);
                            float chipCorner = 7;
                            h0.q_2 clippedRow = ShellHelpers.clipRounded(chipCorner, rowModifier);
                            ChartBarSize shape$iv$iv = new ChartBarSize(chipCorner);
                            h0.q_2 chipModifier = androidx.compose.foundation.layout.c_2.p(11,
                                    O.d_2.g(borderWidth, colors.borderSubtle, clippedRow, shape$iv$iv));
                            h0.h_2 verticalAlignment$iv$iv = h0.b_2.s;
                            D.Y_2 rowMeasurePolicy$iv = D.W_2.a(D.i_2.a, verticalAlignment$iv$iv, $this$Unit, 48);
                            int compositeKeyHash$iv = $this$Unit.P;
                            V.i0_2 localMap$iv = $this$Unit.n();
                            h0.q_2 resolvedModifier$iv = h0.a_2.d($this$Unit, chipModifier);
                            G0.j_2.b.getClass();
                            G0.n_2 factory$iv = G0.i_2.b;
                            if (!validApplier) {
                                V.e_2.K();
                                throw null;
                            }
                            $this$Unit.e0();
                            if ($this$Unit.O_3) {
                                $this$Unit.m(factory$iv);
                            } else {
                                $this$Unit.n0();
                            }
                            G0.h_2 setMeasurePolicy$iv$iv$iv4 = G0.i_2.e;
                            V.e_2.c0(setMeasurePolicy$iv$iv$iv4, $this$Unit, rowMeasurePolicy$iv);
                            G0.h_2 setLocalMap$iv$iv$iv4 = G0.i_2.d;
                            V.e_2.c0(setLocalMap$iv$iv$iv4, $this$Unit, localMap$iv);
                            G0.h_2 setCompositeKeyHash$iv$iv$iv4 = G0.i_2.f;
                            if ($this$Unit.O_3 || !S2.i_2.a($this$Unit.P(), compositeKeyHash$iv)) {
                                StringUtils.updateCompositeKeyHash(compositeKeyHash$iv, $this$Unit, compositeKeyHash$iv, setCompositeKeyHash$iv$iv$iv4);
                            }
                            G0.h_2 setModifier$iv$iv$iv4 = G0.i_2.c;
                            V.e_2.c0(setModifier$iv$iv$iv4, $this$Unit, resolvedModifier$iv);
                            h0.q_2 chipIconSize = androidx.compose.foundation.layout.c_2.v(28, modifier$iv);
                            float chipIconCorner = 5;
                            h0.q_2 clippedChipIcon = ShellHelpers.clipRounded(chipIconCorner, chipIconSize);
                            long chipAccent = colors.secondaryAccent;
                            h0.q_2 chipIconModifier = ShellHelpers.borderRounded(chipIconCorner,
                                    androidx.compose.foundation.a_2.b(clippedChipIcon, o0.v_2.c(0.1F, chipAccent), brush$iv$iv$iv),
                                    borderWidth, o0.v_2.c(0.3F, chipAccent));
                            E0.G_2 boxMeasurePolicy$iv = D.n_2.e(alignment$iv, false);
                            int compositeKeyHash$iv$iv4 = $this$Unit.P;
                            V.i0_2 localMap$iv$iv4 = $this$Unit.n();
                            h0.q_2 resolvedModifier$iv$iv4 = h0.a_2.d($this$Unit, chipIconModifier);
                            if (!validApplier) {
                                V.e_2.K();
                                throw null;
                            }
                            $this$Unit.e0();
                            if ($this$Unit.O_3) {
                                $this$Unit.m(factory$iv);
                            } else {
                                $this$Unit.n0();
                            }
                            V.e_2.c0(setMeasurePolicy$iv$iv$iv4, $this$Unit, boxMeasurePolicy$iv);
                            V.e_2.c0(setLocalMap$iv$iv$iv4, $this$Unit, localMap$iv$iv4);
                            if ($this$Unit.O_3 || !S2.i_2.a($this$Unit.P(), compositeKeyHash$iv$iv4)) {
                                StringUtils.updateCompositeKeyHash(compositeKeyHash$iv$iv4, $this$Unit, compositeKeyHash$iv$iv4, setCompositeKeyHash$iv$iv$iv4);
                            }
                            V.e_2.c0(setModifier$iv$iv$iv4, $this$Unit, resolvedModifier$iv$iv4);
                            R.A_2.a(icon, null, androidx.compose.foundation.layout.c_2.v(15, modifier$iv), colors.secondaryAccent,
                                    $this$Unit, 432);
                            $this$Unit.r(true);
                            D.c_2.b($this$Unit, androidx.compose.foundation.layout.c_2.z(cornerRadius, modifier$iv));
                            h0.q_2 weightedModifier = D.Z_2.a(1.0F);
                            D.v_2 measurePolicy$iv = D.t_2.a(D.i_2.c, h0.b_2.u, $this$Unit, 0);
                            int compositeKeyHash$iv2 = $this$Unit.P;
                            V.i0_2 compCurrent$iv = $this$Unit.n();
                            h0.q_2 composed$iv = h0.a_2.d($this$Unit, weightedModifier);
                            if (!validApplier) {
                                V.e_2.K();
                                throw null;
                            }
                            $this$Unit.e0();
                            if ($this$Unit.O_3) {
                                $this$Unit.m(factory$iv);
                            } else {
                                $this$Unit.n0();
                            }
                            V.e_2.c0(setMeasurePolicy$iv$iv$iv4, $this$Unit, measurePolicy$iv);
                            V.e_2.c0(setLocalMap$iv$iv$iv4, $this$Unit, compCurrent$iv);
                            if ($this$Unit.O_3 || !S2.i_2.a($this$Unit.P(), compositeKeyHash$iv2)) {
                                StringUtils.updateCompositeKeyHash(compositeKeyHash$iv2, $this$Unit, compositeKeyHash$iv2, setCompositeKeyHash$iv$iv$iv4);
                            }
                            V.e_2.c0(setModifier$iv$iv$iv4, $this$Unit, composed$iv);
                            U0.r_2 mono$iv = Typography.mono;
                            U0.z_2 fontWeight$iv = U0.z_2.n;
                            long fontSize$iv = O.e_2.I(11);
                            R.k0_2.b(label, null, colors.textPrimary, fontSize$iv, null, fontWeight$iv, mono$iv, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, $this$Unit, 1772544, 0, 130962);
                            long fontSize$iv2 = O.e_2.H(8.5);
                            R.k0_2.b(detail, null, colors.textMuted, fontSize$iv2, null, null, mono$iv, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, $this$Unit, 1575936, 0, 130994);
                            $this$Unit.r(true);
                            $this$Unit.r(true);
                        }
                        $this$Unit.r(false);
                        D.c_2.b($this$Unit, androidx.compose.foundation.layout.c_2.j(outerPadding, modifier$iv));
                        ButtonStyle buttonStyle$iv = ButtonStyle.GO;
                        h0.q_2 modifier$iv2$iv = androidx.compose.foundation.layout.c_2.g(1.0F, modifier$iv);
                        $this$Unit.a0(-1916269303);
                        Object value$iv$iv = $this$Unit.P();
                        if (value$iv$iv == V.n_2.a) {
                            value$iv$iv = new StateAction(this.fileController, 21);
                            $this$Unit.k0(value$iv$iv);
                        }
                        R2.a_2 it$iv = (R2.a_2) value$iv$iv;
                        $this$Unit.r(false);
                        ListState.ActionButton("> open a file", buttonStyle$iv, modifier$iv2$iv, null, false, it$iv,
                                $this$Unit, 197046, 24);
                        $this$Unit.r(true);
                        $this$Unit.r(true);
                    }
                    return E2.x_2.a;
                }
            default:
                {
                    V.r_2 $this$Unit = (V.r_2) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && $this$Unit.F()) {
                        $this$Unit.U();
                    } else {
                        h0.n_2 modifier$iv$iv = h0.n_2.b;
                        h0.q_2 modifier$iv$iv$iv = androidx.compose.foundation.layout.c_2.g(0.96F, modifier$iv$iv);
                        E0.G_2 measurePolicy$iv$iv$iv = D.n_2.e(h0.b_2.i, false);
                        int compositeKeyHash$iv$iv$iv = $this$Unit.P;
                        V.i0_2 localMap$iv$iv$iv = $this$Unit.n();
                        h0.q_2 resolvedModifier$iv$iv$iv = h0.a_2.d($this$Unit, modifier$iv$iv$iv);
                        G0.j_2.b.getClass();
                        G0.n_2 factory$iv$iv$iv = G0.i_2.b;
                        if (!($this$Unit.a instanceof V.f_2)) {
                            V.e_2.K();
                            throw null;
                        }
                        $this$Unit.e0();
                        if ($this$Unit.O_3) {
                            $this$Unit.m(factory$iv$iv$iv);
                        } else {
                            $this$Unit.n0();
                        }
                        V.e_2.c0(G0.i_2.e, $this$Unit, measurePolicy$iv$iv$iv);
                        V.e_2.c0(G0.i_2.d, $this$Unit, localMap$iv$iv$iv);
                        G0.h_2 setCompositeKeyHash$iv$iv$iv$iv = G0.i_2.f;
                        if ($this$Unit.O_3 || !S2.i_2.a($this$Unit.P(), compositeKeyHash$iv$iv$iv)) {
                            StringUtils.updateCompositeKeyHash(compositeKeyHash$iv$iv$iv, $this$Unit, compositeKeyHash$iv$iv$iv, setCompositeKeyHash$iv$iv$iv$iv);
                        }
                        V.e_2.c0(G0.i_2.c, $this$Unit, resolvedModifier$iv$iv$iv);
                        ListState.ContentPanel(androidx.compose.foundation.layout.c_2.g(1.0F, modifier$iv$iv), 0.0F,
                                d0.f_2.b(-1877776601, new SearchPanelContent(this.state, this.fileController), $this$Unit),
                                $this$Unit, 390, 2);
                        $this$Unit.r(true);
                    }
                    return E2.x_2.a;
                }
        }
    }
}
