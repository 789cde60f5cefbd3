package app.ui2;

import theme.ColorScheme;
import theme.Typography;
import util.StringUtils;
import app.ui.ChipLook;
import app.ui.LoadingAnimationsKt;

/** Loading state variant. */
public final class LoadingStateContent implements R2.e_2 {
    public final int mode;
    public final Object arg;

    public LoadingStateContent(int mode, Object arg) {
        this.mode = mode;
        this.arg = arg;
    }

    @Override
    public final Object j(Object composer, Object p2) {
        h0.n_2 modifier$iv = h0.n_2.b;
        E2.x_2 unit = E2.x_2.a;
        Object arg = this.arg;
        switch (mode) {
            case 0:
                {
                    V.r_2 $this$Unit = (V.r_2) composer;
                    if ((((Number) p2).intValue() & 3) == 2 && $this$Unit.F()) {
                        $this$Unit.U();
                    } else {
                        h0.h_2 verticalAlignment$iv = h0.b_2.s;
                        D.b_2 arrangementStart$iv = D.i_2.a;
                        D.Y_2 rowMeasurePolicy$iv = D.W_2.a(new D.f_2(11), verticalAlignment$iv, $this$Unit, 54);
                        int compositeKeyHash$iv = $this$Unit.P;
                        V.i0_2 localMap$iv = $this$Unit.n();
                        h0.q_2 resolvedModifier$iv = h0.a_2.d($this$Unit, modifier$iv);
                        G0.j_2.b.getClass();
                        G0.n_2 factory$iv = G0.i_2.b;
                        if (!($this$Unit.a instanceof V.f_2)) {
                            V.e_2.K();
                            throw null;
                        }
                        $this$Unit.e0();
                        if ($this$Unit.O_3) {
                            $this$Unit.m(factory$iv);
                        } else {
                            $this$Unit.n0();
                        }
                        V.e_2.c0(G0.i_2.e, $this$Unit, rowMeasurePolicy$iv);
                        V.e_2.c0(G0.i_2.d, $this$Unit, localMap$iv);
                        G0.h_2 setCompositeKeyHash$iv$iv = G0.i_2.f;
                        if ($this$Unit.O_3 || !S2.i_2.a($this$Unit.P(), compositeKeyHash$iv)) {
                            StringUtils.updateCompositeKeyHash(compositeKeyHash$iv, $this$Unit, compositeKeyHash$iv, setCompositeKeyHash$iv$iv);
                        }
                        V.e_2.c0(G0.i_2.c, $this$Unit, resolvedModifier$iv);
                        LoadingAnimationsKt.HexTrace(null, 30, 0L, 2, 0, $this$Unit, 3120, 21);
                        long textColor = ((ColorScheme) arg).textSecondary;
                        U0.r_2 mono = Typography.mono;
                        R.k0_2.b("Loading plans\u2026", null, textColor, O.e_2.I(11), null, null, mono, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, $this$Unit, 1575942, 0, 130994);
                        $this$Unit.r(true);
                    }
                    return unit;
                }
            case 1:
                {
                    V.r_2 $this$Unit = (V.r_2) composer;
                    if ((((Number) p2).intValue() & 3) == 2 && $this$Unit.F()) {
                        $this$Unit.U();
                    } else {
                        h0.h_2 verticalAlignment$iv = h0.b_2.s;
                        D.b_2 arrangementStart$iv = D.i_2.a;
                        D.Y_2 rowMeasurePolicy$iv = D.W_2.a(new D.f_2(11), verticalAlignment$iv, $this$Unit, 54);
                        int compositeKeyHash$iv = $this$Unit.P;
                        V.i0_2 localMap$iv = $this$Unit.n();
                        h0.q_2 resolvedModifier$iv = h0.a_2.d($this$Unit, modifier$iv);
                        G0.j_2.b.getClass();
                        G0.n_2 factory$iv = G0.i_2.b;
                        if (!($this$Unit.a instanceof V.f_2)) {
                            V.e_2.K();
                            throw null;
                        }
                        $this$Unit.e0();
                        if ($this$Unit.O_3) {
                            $this$Unit.m(factory$iv);
                        } else {
                            $this$Unit.n0();
                        }
                        V.e_2.c0(G0.i_2.e, $this$Unit, rowMeasurePolicy$iv);
                        V.e_2.c0(G0.i_2.d, $this$Unit, localMap$iv);
                        G0.h_2 setCompositeKeyHash$iv$iv = G0.i_2.f;
                        if ($this$Unit.O_3 || !S2.i_2.a($this$Unit.P(), compositeKeyHash$iv)) {
                            StringUtils.updateCompositeKeyHash(compositeKeyHash$iv, $this$Unit, compositeKeyHash$iv, setCompositeKeyHash$iv$iv);
                        }
                        V.e_2.c0(G0.i_2.c, $this$Unit, resolvedModifier$iv);
                        LoadingAnimationsKt.HexTrace(null, 30, 0L, 2, 0, $this$Unit, 3120, 21);
                        long textColor = ((ColorScheme) arg).textSecondary;
                        U0.r_2 mono = Typography.mono;
                        R.k0_2.b("reading your devices\u2026", null, textColor, O.e_2.I(11), null, null, mono, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, $this$Unit, 1575942, 0, 130994);
                        $this$Unit.r(true);
                    }
                    return unit;
                }
            case 2:
                {
                    V.r_2 $this$Unit = (V.r_2) composer;
                    if ((((Number) p2).intValue() & 3) == 2 && $this$Unit.F()) {
                        $this$Unit.U();
                    } else {
                        h0.g horizontalAlignment$iv = h0.b_2.v;
                        D.v_2 columnMeasurePolicy$iv = D.t_2.a(D.i_2.c, horizontalAlignment$iv, $this$Unit, 48);
                        int compositeKeyHash$iv = $this$Unit.P;
                        V.i0_2 localMap$iv = $this$Unit.n();
                        h0.q_2 resolvedModifier$iv = h0.a_2.d($this$Unit, modifier$iv);
                        G0.j_2.b.getClass();
                        G0.n_2 factory$iv = G0.i_2.b;
                        if (!($this$Unit.a instanceof V.f_2)) {
                            V.e_2.K();
                            throw null;
                        }
                        $this$Unit.e0();
                        if ($this$Unit.O_3) {
                            $this$Unit.m(factory$iv);
                        } else {
                            $this$Unit.n0();
                        }
                        V.e_2.c0(G0.i_2.e, $this$Unit, columnMeasurePolicy$iv);
                        V.e_2.c0(G0.i_2.d, $this$Unit, localMap$iv);
                        G0.h_2 setCompositeKeyHash$iv$iv = G0.i_2.f;
                        if ($this$Unit.O_3 || !S2.i_2.a($this$Unit.P(), compositeKeyHash$iv)) {
                            StringUtils.updateCompositeKeyHash(compositeKeyHash$iv, $this$Unit, compositeKeyHash$iv, setCompositeKeyHash$iv$iv);
                        }
                        V.e_2.c0(G0.i_2.c, $this$Unit, resolvedModifier$iv);
                        LoadingAnimationsKt.HexTrace(null, 44, 0L, 0.0F, 0, $this$Unit, 48, 29);
                        D.c_2.b($this$Unit, androidx.compose.foundation.layout.c_2.j(12, modifier$iv));
                        long textColor = ((ColorScheme) arg).textSecondary;
                        U0.r_2 mono = Typography.mono;
                        R.k0_2.b("loading plans\u2026", null, textColor, O.e_2.I(11), null, null, mono, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, $this$Unit, 1575942, 0, 130994);
                        $this$Unit.r(true);
                    }
                    return unit;
                }
            case 3:
                {
                    V.r_2 $this$Unit = (V.r_2) composer;
                    if ((((Number) p2).intValue() & 3) == 2 && $this$Unit.F()) {
                        $this$Unit.U();
                    } else {
                        h0.h_2 verticalAlignment$iv = h0.b_2.s;
                        D.b_2 arrangementStart$iv = D.i_2.a;
                        D.Y_2 rowMeasurePolicy$iv = D.W_2.a(new D.f_2(12), verticalAlignment$iv, $this$Unit, 54);
                        int compositeKeyHash$iv = $this$Unit.P;
                        V.i0_2 localMap$iv = $this$Unit.n();
                        h0.q_2 resolvedModifier$iv = h0.a_2.d($this$Unit, modifier$iv);
                        G0.j_2.b.getClass();
                        G0.n_2 factory$iv = G0.i_2.b;
                        if (!($this$Unit.a instanceof V.f_2)) {
                            V.e_2.K();
                            throw null;
                        }
                        $this$Unit.e0();
                        if ($this$Unit.O_3) {
                            $this$Unit.m(factory$iv);
                        } else {
                            $this$Unit.n0();
                        }
                        V.e_2.c0(G0.i_2.e, $this$Unit, rowMeasurePolicy$iv);
                        V.e_2.c0(G0.i_2.d, $this$Unit, localMap$iv);
                        G0.h_2 setCompositeKeyHash$iv$iv = G0.i_2.f;
                        if ($this$Unit.O_3 || !S2.i_2.a($this$Unit.P(), compositeKeyHash$iv)) {
                            StringUtils.updateCompositeKeyHash(compositeKeyHash$iv, $this$Unit, compositeKeyHash$iv, setCompositeKeyHash$iv$iv);
                        }
                        V.e_2.c0(G0.i_2.c, $this$Unit, resolvedModifier$iv);
                        LoadingAnimationsKt.ScanLine(null, 46, 0L, 0, $this$Unit, 48);
                        long textColor = ((ColorScheme) arg).textSecondary;
                        U0.r_2 mono = Typography.mono;
                        R.k0_2.b("running diagnostics\u2026", null, textColor, O.e_2.I(11), null, null, mono, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, $this$Unit, 1575942, 0, 130994);
                        $this$Unit.r(true);
                    }
                    return unit;
                }
            default:
                {
                    V.r_2 $this$Unit = (V.r_2) composer;
                    if ((((Number) p2).intValue() & 3) == 2 && $this$Unit.F()) {
                        $this$Unit.U();
                    } else {
                        String detail = ((ChipLook) arg).detail;
                        U0.r_2 mono = Typography.mono;
                        R.k0_2.b(detail, null, 0L, O.e_2.I(11), null, null, mono, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, $this$Unit, 1575936, 0, 130998);
                    }
                    return unit;
                }
        }
    }
}
