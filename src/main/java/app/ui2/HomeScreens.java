/*
 * Builds the home-area UI as composable functions: a welcome screen, the main garveTraContent
 * host, a brand header, and small card pieces (an engine card, a card header and a label/value
 * row). Every function follows the same shape. It folds its arguments into a $dirty bit set from
 * $changed, and skips its body through composer.U() when the arguments are unchanged and
 * composer.F() holds. Otherwise it emits nested row and column nodes and registers a restart
 * object that receives the original arguments. garveTraContent ties the pieces together: it reads
 * the saved engine id from shared preferences, maps it to a label with engineOptions, and keeps
 * sheet, overlay, plan and cache state that it hands to the drawer and permissions content. All
 * colours come from the ColorScheme read from LocalColors.Current, and fonts come from Typography.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.billing.LicenseClient;
import app.screens.ComposableRouteContent;
import app.theme.ChartBarSize;
import app.theme.ColorScheme;
import app.theme.LocalColors;
import app.theme.Typography;
import app.ui.ButtonStyle;
import app.ui.Formats;
import app.ui.ListState;
import app.ui.PlanUi;
import app.ui.PromptRefreshAction;
import app.ui.RootScreens;
import app.ui.SectionLambda;

import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members, so callers use it as a namespace and never need an instance.
 */
public abstract class HomeScreens {

    /**
     * Each entry pairs a stored engine id with its short label. garveTraContent matches the saved
     * id against the first component and shows the second. "SU_STANDARD" must stay an id here
     * because it is also the default saved value.
     */
    public static final List engineOptions = F2.n_2.c0(new E2.h_2[]{new E2.h_2("SU_STANDARD", "SU"), new E2.h_2("SH_FALLBACK", "SH"), new E2.h_2("BUSYBOX_TOYBOX", "BB"), new E2.h_2("MOUNT_MASTER", "MM"), new E2.h_2("GLOBAL_NS", "GN")});
    /**
     * Seven module entries, each built at class load from an icon accessor, a title and a short
     * dot-separated subtitle; the list order is the order in which entries are iterated.
     */
    public static final List moduleCards = F2.n_2.c0(new E2.n_2[]{new E2.n_2(F2.C_2.h0(), "Deep file manager", "root browse \u00b7 chmod / chown"), new E2.n_2(F2.C_2.e0(), "File editor", "text \u00b7 hex \u00b7 apk / dex"), new E2.n_2(O.a_2.m(), "Smart backup", "per-app \u00b7 scheduled \u00b7 encrypted"), new E2.n_2(O.f_2.D(), "Game data tools", "8 Ball Pool \u00b7 cues \u00b7 advance restore"), new E2.n_2(O.e_2.M(), "Root terminal", "su / sh / busybox \u00b7 5 engines"), new E2.n_2(O.a_2.o(), "Integrity checks", "SELinux \u00b7 namespace \u00b7 signature"), new E2.n_2(O.f_2.C(), "Themes & safety", "3 themes \u00b7 app lock \u00b7 confirmations")});

    /**
     * Card showing an "ENGINE" caption with a cycle icon over the current engineLabel, and the
     * whole card is clickable through onClick. Each argument owns one three-bit slot of $changed:
     * modifier uses mask 6, engineLabel uses 0x30 and onClick uses 0x180. When the caller has not
     * filled a slot, the composer.g or composer.i test adds the high code (4, 32, 256) on true and
     * the low code (2, 16, 128) on false.
     */
    public static final void engineCard(int $changed, R2.a_2 onClick, V.r_2 composer, h0.q_2 modifier, String engineLabel) {
        composer.c0(1846645310);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.g(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.g(engineLabel) ? 32 : 16;
        }
        int $dirty2 = ($changed & 0x180) == 0 ? $dirty | (composer.i(onClick) ? 256 : 128) : $dirty;
        // 0x93 covers bit 0 plus the low code of each slot. It equals 146 only when all three
        // slots carry the low code, and only then can composer.U() replace the body.
        if (($dirty2 & 0x93) == 146 && composer.F()) {
            composer.U();
        } else {
            composer.a0(1590736850);
            ColorScheme colors = (ColorScheme) composer.l(LocalColors.Current);
            composer.r(false);
            // The same corner value of 7 sizes both the clipped background and the ChartBarSize
            // shape used by the 1-wide outline border, so the border follows the background's
            // outline.
            float corner = 7;
            h0.q_2 boxModifier = androidx.compose.foundation.a_2.b(t2.x_2.e(corner, modifier), colors.surface, o0.M_2.a);
            ChartBarSize shape = new ChartBarSize(corner);
            // onClick is attached to the bordered box before padding is applied, so the padded
            // margin is part of the clickable area.
            h0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(O.d_2.g(1, colors.outline, boxModifier, shape), false, null, onClick, 7);
            // spacing is reused below as the size of the cycle icon, so changing it alters both
            // the inner padding and the icon.
            float spacing = 11;
            h0.q_2 padded = androidx.compose.foundation.layout.c_2.p(spacing, clickableModifier);
            D.v_2 columnMeasure = D.t_2.a(D.i_2.c, h0.b_2.u, composer, 0);
            int hash = composer.P;
            V.i0_2 localMap = composer.n();
            h0.q_2 materialized = h0.a_2.d(composer, padded);
            G0.j_2.b.getClass();
            G0.n_2 factory = G0.i_2.b;
            // Each node block below repeats the same checks. If composer.a is not a V.f_2,
            // V.e_2.K() runs and throw null ends the method with a NullPointerException. Then
            // composer.O_3 decides between composer.m(factory) and composer.n0().
            boolean applier = composer.a instanceof V.f_2;
            if (!applier) {
                V.e_2.K();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            G0.h_2 setMeasurePolicy = G0.i_2.e;
            V.e_2.c0(setMeasurePolicy, composer, columnMeasure);
            G0.h_2 setLocalMap = G0.i_2.d;
            V.e_2.c0(setLocalMap, composer, localMap);
            G0.h_2 setKeyHash = G0.i_2.f;
            // The key hash is written only when composer.O_3 is set or when the value returned by
            // composer.P() differs from hash; otherwise the node keeps its stored hash.
            if (composer.O_3 || !S2.i_2.a(composer.P(), hash)) {
                S2.g.r(hash, composer, hash, setKeyHash);
            }
            G0.h_2 setModifier = G0.i_2.c;
            V.e_2.c0(setModifier, composer, materialized);
            h0.h_2 vertical = h0.b_2.s;
            h0.n_2 modifierCompanion = h0.n_2.b;
            // The caption row sits inside the column created above; the engine selector is emitted
            // after the row, and both are children of the padded card.
            D.Y_2 rowMeasure = D.W_2.a(D.i_2.a, vertical, composer, 48);
            int hash2 = composer.P;
            V.i0_2 localMap2 = composer.n();
            h0.q_2 materialized2 = h0.a_2.d(composer, modifierCompanion);
            if (!applier) {
                V.e_2.K();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            V.e_2.c0(setMeasurePolicy, composer, rowMeasure);
            V.e_2.c0(setLocalMap, composer, localMap2);
            if (composer.O_3 || !S2.i_2.a(composer.P(), hash2)) {
                S2.g.r(hash2, composer, hash2, setKeyHash);
            }
            V.e_2.c0(setModifier, composer, materialized2);
            U0.r_2 fontFamily = Typography.bodyFamily;
            long letterSpacing = O.e_2.I(1);
            long fontSize = ((b1.b_2) composer.l(H0.t0_2.f)).Q(9);
            R.k0_2.b("ENGINE", D.Z_2.a(1.0F), colors.onSurface, fontSize, null, null, fontFamily, letterSpacing, null, null, 0L, 1, false, 1, 0, null, null, composer, 14155782, 3120, 120624);
            R.A_2.a(F2.C_2.b0(), "cycle", androidx.compose.foundation.layout.c_2.v(spacing, modifierCompanion), colors.accent, composer, 432);
            // The selector's change callback is a MappingLambda built only when the stored value
            // is the V.n_2.a sentinel. It is then kept through composer.k0, so later passes reuse
            // the same instance instead of allocating a new one.
            Object value = t2.x_2.g(-1517177371, composer, true);
            if (value == V.n_2.a) {
                value = new MappingLambda(10);
                composer.k0(value);
            }
            R2.c_2 onEngineChange = (R2.c_2) value;
            composer.r(false);
            // $dirty2 >> 3 & 0xe moves engineLabel's bits from slot one (0x30) into slot zero. For
            // example, 0x20 becomes 0x4, which is the first slot of O.g.d, whose first argument is
            // engineLabel.
            O.g.d(engineLabel, null, onEngineChange, null, "engine", null, d0.f_2.b(1077442526, new ComposableRouteContent(17, colors), composer), composer, $dirty2 >> 3 & 0xe | 0x186180, 42);
            composer.r(true);
        }
        V.n0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // The restart object receives $changed, not $dirty, so a rerun recomputes the dirty
            // bits; onClick is cast to ZeroArgFunction to fit its constructor.
            endRestartGroup.d = new ShellCommandRunner(modifier, engineLabel, (app.ui.functions.ZeroArgFunction) onClick, $changed);
        }
    }

    /**
     * Row with a 22-unit icon tinted primary, followed by a column holding the title (size 12,
     * medium, secondary colour) and the subtitle (size 10, onSurface), with 11 units between the
     * icon and the text. Dirty tracking matches engineCard, with icon, title and subtitle in slots
     * zero, one and two.
     */
    public static final void cardHeader(u0.f_2 icon, String title, String subtitle, V.r_2 composer, int $changed) {
        composer.c0(-1177200632);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.g(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.g(title) ? 32 : 16;
        }
        int $dirty2 = ($changed & 0x180) == 0 ? $dirty | (composer.g(subtitle) ? 256 : 128) : $dirty;
        if (($dirty2 & 0x93) == 146 && composer.F()) {
            composer.U();
        } else {
            composer.a0(1590736850);
            ColorScheme colors = (ColorScheme) composer.l(LocalColors.Current);
            composer.r(false);
            h0.h_2 vertical = h0.b_2.s;
            D.b_2 horizontal = D.i_2.a;
            D.f_2 arrangement = new D.f_2(11);
            h0.n_2 modifierCompanion = h0.n_2.b;
            D.Y_2 rowMeasure = D.W_2.a(arrangement, vertical, composer, 54);
            int hash = composer.P;
            V.i0_2 localMap = composer.n();
            h0.q_2 materialized = h0.a_2.d(composer, modifierCompanion);
            G0.j_2.b.getClass();
            G0.n_2 factory = G0.i_2.b;
            boolean applier = composer.a instanceof V.f_2;
            if (!applier) {
                V.e_2.K();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            G0.h_2 setMeasurePolicy = G0.i_2.e;
            V.e_2.c0(setMeasurePolicy, composer, rowMeasure);
            G0.h_2 setLocalMap = G0.i_2.d;
            V.e_2.c0(setLocalMap, composer, localMap);
            G0.h_2 setKeyHash = G0.i_2.f;
            if (composer.O_3 || !S2.i_2.a(composer.P(), hash)) {
                S2.g.r(hash, composer, hash, setKeyHash);
            }
            G0.h_2 setModifier = G0.i_2.c;
            V.e_2.c0(setModifier, composer, materialized);
            long iconColor = colors.primary;
            // $dirty2 & 0xe passes the icon's own slot unchanged, because the icon is also the
            // first argument of R.A_2.a.
            R.A_2.a(icon, null, androidx.compose.foundation.layout.c_2.v(22, modifierCompanion), iconColor, composer, $dirty2 & 0xe | 0x1b0);
            D.v_2 columnMeasure = D.t_2.a(D.i_2.c, h0.b_2.u, composer, 0);
            int hash2 = composer.P;
            V.i0_2 localMap2 = composer.n();
            h0.q_2 materialized2 = h0.a_2.d(composer, modifierCompanion);
            if (!applier) {
                V.e_2.K();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            V.e_2.c0(setMeasurePolicy, composer, columnMeasure);
            V.e_2.c0(setLocalMap, composer, localMap2);
            if (composer.O_3 || !S2.i_2.a(composer.P(), hash2)) {
                S2.g.r(hash2, composer, hash2, setKeyHash);
            }
            V.e_2.c0(setModifier, composer, materialized2);
            U0.r_2 bodyFamily = Typography.bodyFamily;
            U0.z_2 medium = U0.z_2.n;
            long titleSize = O.e_2.I(12);
            // The shift by 3 moves title's slot into slot zero for the text call; for subtitle
            // below, the shift by 6 does the same for slot two, e.g. 0x100 becomes 0x4.
            R.k0_2.b(title, null, colors.secondary, titleSize, null, medium, bodyFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, $dirty2 >> 3 & 0xe | 0x1b0c00, 0, 130962);
            long subtitleSize = O.e_2.I(10);
            R.k0_2.b(subtitle, null, colors.onSurface, subtitleSize, null, null, bodyFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, $dirty2 >> 6 & 0xe | 0x180c00, 0, 130994);
            composer.r(true);
            composer.r(true);
        }
        V.n0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.ui.RestartLambda(icon, title, subtitle, $changed, 14);
        }
    }

    /**
     * One full-width row with label at the start and value on the other side, both at size 11.
     * valueColor is optional: bit 4 of $default marks it as omitted, and then the value falls back
     * to colors.secondary.
     */
    public static final void labeledValue(String label, String value, o0.v_2 valueColor, V.r_2 composer, int $changed, int $default) {
        composer.c0(1668513915);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.g(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.g(value) ? 32 : 16;
        }
        int colorDefault = $default & 4;
        o0.v_2 valueColor2;
        // An omitted colour is marked with both slot-two bits (0x180), so it is never tested
        // through composer.g, and it is cleared to null at 240 before drawing.
        if (colorDefault != 0) {
            $dirty |= 0x180;
            valueColor2 = valueColor;
        } else if (($changed & 0x180) == 0) {
            valueColor2 = valueColor;
            $dirty |= composer.g(valueColor) ? 256 : 128;
        } else {
            valueColor2 = valueColor;
        }
        if (($dirty & 0x93) == 146 && composer.F()) {
            composer.U();
        } else {
            // valueColor2 is nulled only on a pass that draws, so the restart object below may
            // receive either null or the caller's colour, together with $default, which lets the
            // default be applied again.
            valueColor2 = colorDefault != 0 ? null : valueColor2;
            composer.a0(1590736850);
            ColorScheme colors = (ColorScheme) composer.l(LocalColors.Current);
            composer.r(false);
            h0.q_2 modifier = androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.c_2.g(1.0F, h0.n_2.b), 0.0F, 2, 1);
            D.Y_2 rowMeasure = D.W_2.a(D.i_2.e, h0.b_2.r, composer, 6);
            int hash = composer.P;
            V.i0_2 localMap = composer.n();
            h0.q_2 materialized = h0.a_2.d(composer, modifier);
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
            V.e_2.c0(G0.i_2.e, composer, rowMeasure);
            V.e_2.c0(G0.i_2.d, composer, localMap);
            G0.h_2 setKeyHash = G0.i_2.f;
            if (composer.O_3 || !S2.i_2.a(composer.P(), hash)) {
                S2.g.r(hash, composer, hash, setKeyHash);
            }
            V.e_2.c0(G0.i_2.c, composer, materialized);
            long labelColor = colors.onSurface;
            U0.r_2 bodyFamily = Typography.bodyFamily;
            R.k0_2.b(label, null, labelColor, O.e_2.I(11), null, null, bodyFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, $dirty & 0xe | 0x180c00, 0, 130994);
            // A non-null colour wrapper contributes its field a; null means the default. For
            // example, labeledValue("Root", "yes", null, c, 0, 4) draws "yes" in colors.secondary.
            R.k0_2.b(value, null, valueColor2 != null ? valueColor2.a : colors.secondary, O.e_2.I(11), null, null, bodyFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, $dirty >> 3 & 0xe | 0x180c00, 0, 130994);
            composer.r(true);
        }
        V.n0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TwoTextLambda(label, value, valueColor2, $changed, $default, 1);
        }
    }

    /**
     * Top-level home content. onModule, onStart and onEngine are tracked in slots zero to two of
     * $changed, while onEngineChange only travels to the restart object. State is built on the
     * first pass and kept through composer.k0: the engine id, the plan effect, a cache revision
     * counter, flags for the sheet and the overlay, a lifecycle callback and a cache loader. It
     * then lays out the permissions card, the drawer host and, when its flag is set, the overlay.
     */
    public static final void garveTraContent(R2.c_2 onModule, R2.a_2 onStart, R2.a_2 onEngine, R2.c_2 onEngineChange, V.r_2 composer, int $changed) {
        S2.i_2.f("onModule", onModule);
        composer.c0(1002909263);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.i(onModule) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.i(onStart) ? 32 : 16;
        }
        int $dirty2 = ($changed & 0x180) == 0 ? $dirty | (composer.i(onEngine) ? 256 : 128) : $dirty;
        // The check is the inverse of the other functions: the body runs unless all three slots
        // carry the low code and composer.F() also holds.
        if (($dirty2 & 0x93) != 146 || !composer.F()) {
            V.S_2 empty = V.n_2.a;
            composer.a0(1590736850);
            ColorScheme colors = (ColorScheme) composer.l(LocalColors.Current);
            composer.r(false);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.a0(-2129422084);
            Object rememberedValue = composer.P();
            V.S_2 policy = V.S_2.n;
            if (rememberedValue == empty) {
                S2.i_2.f("ctx", context);
                // The saved id is read from the "engine" key of the "garvetra" preferences only
                // when the remembered slot holds the sentinel. A missing key, or a null result,
                // falls back to "SU_STANDARD", so engineState never starts as null.
                String string = context.getSharedPreferences("garvetra", 0).getString("engine", "SU_STANDARD");
                rememberedValue = V.e_2.R(string != null ? string : "SU_STANDARD", policy);
                composer.k0(rememberedValue);
            }
            V.X_2 engineState = (V.X_2) rememberedValue;
            composer.r(false);
            // Map the stored engine id to its short label, "SU" when unknown.
            Iterator iterator = engineOptions.iterator();
            Object match;
            // Stops at the first pair whose first component matches engineState's value under
            // S2.i_2.a. With a stored value of "BUSYBOX_TOYBOX", the third pair is found and "BB"
            // is shown. With "XYZ", the iterator runs out, match becomes null and the fallback
            // below applies.
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!S2.i_2.a(((E2.h_2) match).i, (String) engineState.getValue()));
            E2.h_2 option = (E2.h_2) match;
            String engineLabel;
            if (option == null || (engineLabel = (String) option.j) == null) {
                engineLabel = "SU";
            }
            LicenseClient plan = (LicenseClient) composer.l(PlanUi.planLocal);
            Object rememberedScope = composer.P();
            // The scope object is reused from composer.P() unless it is the sentinel, in which
            // case a new one is created from V.e_2.C(composer); its field i gives the scope handed
            // to PromptRefreshAction.
            c3.x_2 scope = ((V.y_2) (rememberedScope == empty ? S2.g.e(V.e_2.C(composer), composer) : rememberedScope)).i;
            V.X_2 trialState = PlanUi.rememberTrialState(composer);
            E2.x_2 unit = E2.x_2.a;
            composer.a0(-2129394536);
            boolean planChanged = composer.i(plan);
            Object rememberedValue3 = composer.P();
            // CancelSafeJob is rebuilt whenever composer.i reports a different plan, and it is
            // then run through V.e_2.f keyed on the constant unit.
            if (planChanged || rememberedValue3 == empty) {
                rememberedValue3 = new CancelSafeJob(plan, null);
                composer.k0(rememberedValue3);
            }
            R2.e_2 planEffect = (R2.e_2) rememberedValue3;
            composer.r(false);
            V.e_2.f(planEffect, composer, unit);
            composer.a0(-2129383057);
            Object rememberedValue4 = composer.P();
            if (rememberedValue4 == empty) {
                // cacheRev starts at 0 and is shared with the lifecycle callback and with
                // PromptRefreshAction, which both receive it.
                rememberedValue4 = V.e_2.O(0);
                composer.k0(rememberedValue4);
            }
            V.c0_2 cacheRev = (V.c0_2) rememberedValue4;
            Object rememberedValue5 = t2.x_2.g(-2129381296, composer, false);
            if (rememberedValue5 == empty) {
                // Both flags start as FALSE on the first pass: showSheet$delegate drives the
                // drawer host, and showOverlay$delegate gates the overlay at 400.
                rememberedValue5 = V.e_2.R(Boolean.FALSE, policy);
                composer.k0(rememberedValue5);
            }
            V.X_2 showSheet$delegate = (V.X_2) rememberedValue5;
            Object rememberedValue6 = t2.x_2.g(-2129377968, composer, false);
            if (rememberedValue6 == empty) {
                rememberedValue6 = V.e_2.R(Boolean.FALSE, policy);
                composer.k0(rememberedValue6);
            }
            V.X_2 showOverlay$delegate = (V.X_2) rememberedValue6;
            composer.r(false);
            androidx.lifecycle.t_2 lifecycle = (androidx.lifecycle.t_2) composer.l(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.a0(-2129354450);
            boolean lifecycleChanged = composer.i(lifecycle);
            Object rememberedValue7 = composer.P();
            // The lifecycle callback is rebuilt whenever the lifecycle owner object changes, and
            // it is registered with that owner as its key.
            if (lifecycleChanged || rememberedValue7 == empty) {
                rememberedValue7 = new CallbackLambda(lifecycle, 3, cacheRev);
                composer.k0(rememberedValue7);
            }
            R2.c_2 lifecycleEffect = (R2.c_2) rememberedValue7;
            composer.r(false);
            V.e_2.c(lifecycle, lifecycleEffect, composer);
            Integer cacheRevValue = cacheRev.h();
            composer.a0(-2129320878);
            boolean contextChanged = composer.i(context);
            Object rememberedValue8 = composer.P();
            if (contextChanged || rememberedValue8 == empty) {
                rememberedValue8 = new CacheLoadCoroutine(context, null);
                composer.k0(rememberedValue8);
            }
            R2.e_2 loadCache = (R2.e_2) rememberedValue8;
            composer.r(false);
            // On every pass the current cacheRev value is read and passed with the
            // CacheLoadCoroutine, and the result is exposed as cacheState$delegate to the
            // permissions content. The loader is rebuilt only when the context changes.
            V.X_2 cacheState$delegate = V.e_2.U(null, cacheRevValue, loadCache, composer, 6);
            float drawerDefault = T.j_2.a;
            T.u_2 drawerState = (T.u_2) O.c_2.F(new Object[0], T.u_2.b, T.i_2.j, composer, 3072, 4);
            boolean showSheet = (Boolean) showSheet$delegate.getValue();
            composer.a0(-2129263878);
            boolean invalid = composer.i(scope) | composer.i(plan);
            Object rememberedValue9 = composer.P();
            // The dismiss action closes over the scope, the sheet flag, cacheRev and the plan, so
            // it is rebuilt when either the scope or the plan differs from the previous pass.
            if (invalid || rememberedValue9 == empty) {
                rememberedValue9 = new PromptRefreshAction((h3.e_2) scope, showSheet$delegate, cacheRev, plan);
                composer.k0(rememberedValue9);
            }
            S2.f_2 functionReference = (S2.f_2) rememberedValue9;
            composer.r(false);
            R2.a_2 onDismiss = (R2.a_2) functionReference;
            d0.a_2 drawerContent = d0.f_2.b(-669520298, new RootScreens(drawerState, colors, showSheet$delegate, 7), composer);
            // The content receives the label resolved above, not the raw id, together with
            // engineState, so it can both show and change the engine.
            d0.a_2 content = d0.f_2.b(-525110603, new PermissionsScreen(colors, onStart, onEngine, showOverlay$delegate, cacheState$delegate, engineLabel, context, engineState, trialState, onModule), composer);
            // The permissions card above the dashboard (re-check, each row opens its settings page).
            app.setup.AppIcons.PermissionsCard(composer, 0);
            // showSheet is sampled once before this call, so the drawer host sees the flag's value
            // as of this pass.
            T.j_2.a(showSheet, onDismiss, androidx.compose.foundation.layout.c_2.c, drawerState, null, drawerContent, content, composer, 1769856);
            if ((Boolean) showOverlay$delegate.getValue()) {
                composer.a0(-2128739414);
                Object rememberedValue10 = composer.P();
                if (rememberedValue10 == empty) {
                    // The overlay's dismiss action is created once, with showOverlay$delegate; it
                    // is passed together with onStart.
                    rememberedValue10 = new StateToggleAction(showOverlay$delegate, 15);
                    composer.k0(rememberedValue10);
                }
                R2.a_2 onDismissOverlay = (R2.a_2) rememberedValue10;
                composer.r(false);
                // $dirty2 >> 3 & 0xe moves onStart's bits from slot one into slot zero, since
                // onStart is the first argument of ListState.Overlay.
                ListState.Overlay(onStart, onDismissOverlay, composer, $dirty2 >> 3 & 0xe | 0x30);
            }
        } else {
            composer.U();
        }
        V.n0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CallbackSetLambda(onModule, onStart, onEngine, onEngineChange, $changed, 11);
        }
    }

    /**
     * Centred welcome layout: outer padding of 20, an inset-aware inner column, a 96-unit
     * drawable, the two-colour "ROOT" / "ANVIL" title, a tagline, a divider, an offline note and a
     * full-width "> get started" button that calls onStart. With only one argument, skipping needs
     * ($dirty & 3) == 2.
     */
    public static final void welcomeScreen(R2.a_2 onStart, V.r_2 composer, int $changed) {
        S2.i_2.f("onStart", onStart);
        composer.c0(809328336);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.i(onStart) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            composer.a0(1590736850);
            ColorScheme colors = (ColorScheme) composer.l(LocalColors.Current);
            composer.r(false);
            h0.n_2 modifierCompanion = h0.n_2.b;
            h0.q_2 padding = androidx.compose.foundation.layout.c_2.p(20, androidx.compose.foundation.layout.c_2.c);
            h0.g horizontal = h0.b_2.v;
            D.d_2 vertical = D.i_2.c;
            D.v_2 columnMeasure = D.t_2.a(vertical, horizontal, composer, 48);
            int hash = composer.P;
            V.i0_2 localMap = composer.n();
            h0.q_2 materialized = h0.a_2.d(composer, padding);
            G0.j_2.b.getClass();
            G0.n_2 factory = G0.i_2.b;
            boolean applier = composer.a instanceof V.f_2;
            if (!applier) {
                V.e_2.K();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            G0.h_2 setMeasurePolicy = G0.i_2.e;
            V.e_2.c0(setMeasurePolicy, composer, columnMeasure);
            G0.h_2 setLocalMap = G0.i_2.d;
            V.e_2.c0(setLocalMap, composer, localMap);
            G0.h_2 setKeyHash = G0.i_2.f;
            if (composer.O_3 || !S2.i_2.a(composer.P(), hash)) {
                S2.g.r(hash, composer, hash, setKeyHash);
            }
            G0.h_2 setModifier = G0.i_2.c;
            V.e_2.c0(setModifier, composer, materialized);
            // The inner column carries the inset modifier, while the outer column carries the 20
            // padding. The spacers, the icon and the title therefore sit inside the insets.
            h0.q_2 insetsModifier = O.a_2.E(D.w_2.b(D.w_2.a, modifierCompanion), O.a_2.z(composer));
            D.v_2 columnMeasure2 = D.t_2.a(vertical, horizontal, composer, 48);
            int hash2 = composer.P;
            V.i0_2 localMap2 = composer.n();
            h0.q_2 materialized2 = h0.a_2.d(composer, insetsModifier);
            if (!applier) {
                V.e_2.K();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            V.e_2.c0(setMeasurePolicy, composer, columnMeasure2);
            V.e_2.c0(setLocalMap, composer, localMap2);
            if (composer.O_3 || !S2.i_2.a(composer.P(), hash2)) {
                S2.g.r(hash2, composer, hash2, setKeyHash);
            }
            V.e_2.c0(setModifier, composer, materialized2);
            D.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(24, modifierCompanion));
            ListState.drawableIcon(2131165330, null, 96, true, 0L, composer, 3462, 18);
            D.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(10, modifierCompanion));
            D.Y_2 rowMeasure = D.W_2.a(D.i_2.a, h0.b_2.r, composer, 0);
            int hash3 = composer.P;
            V.i0_2 localMap3 = composer.n();
            h0.q_2 materialized3 = h0.a_2.d(composer, modifierCompanion);
            if (!applier) {
                V.e_2.K();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            V.e_2.c0(setMeasurePolicy, composer, rowMeasure);
            V.e_2.c0(setLocalMap, composer, localMap3);
            if (composer.O_3 || !S2.i_2.a(composer.P(), hash3)) {
                S2.g.r(hash3, composer, hash3, setKeyHash);
            }
            V.e_2.c0(setModifier, composer, materialized3);
            long rootColor = colors.primary;
            U0.r_2 displayFamily = Typography.displayFamily;
            U0.z_2 bold = U0.z_2.p;
            // Both title words share size 30, letter spacing 2 and the bold display family, and
            // differ only in colour (primary and secondary), so the pair reads as one word in two
            // tones.
            R.k0_2.b("ROOT", null, rootColor, O.e_2.I(30), null, bold, displayFamily, O.e_2.I(2), null, null, 0L, 0, false, 0, 0, null, null, composer, 14355462, 0, 130834);
            long titleSize = O.e_2.I(30);
            long titleSpacing = O.e_2.I(2);
            R.k0_2.b("ANVIL", null, colors.secondary, titleSize, null, bold, displayFamily, titleSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 14355462, 0, 130834);
            composer.r(true);
            U0.r_2 bodyFamily = Typography.bodyFamily;
            long taglineSize = O.e_2.I(11);
            long taglineSpacing = O.e_2.I(3);
            R.k0_2.b("ROOT, MASTERED.", null, colors.onSurface, taglineSize, null, null, bodyFamily, taglineSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 14158854, 0, 130866);
            ListState.divider(Formats.fillWidth(modifierCompanion, 18, composer, modifierCompanion, 1.0F), 0.0F, ActionDefaults.defaultSettings, composer, 390, 2);
            // gap is used twice: before the offline note and after the button, so the button sits
            // 14 units clear on its lower side.
            float gap = 14;
            D.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(gap, modifierCompanion));
            long noteSize = O.e_2.I(10);
            long noteSpacing = O.e_2.H(0.5);
            R.k0_2.b("no account \u00b7 no telemetry \u00b7 works offline", null, colors.onSurface, noteSize, null, null, bodyFamily, noteSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 14158854, 0, 130866);
            D.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(8, modifierCompanion));
            composer.r(true);
            // $dirty << 15 & 0x70000 moves onStart's slot-zero bits (0xe) into slot five (bits 16
            // to 18), which is the slot of the sixth argument of actionButton. For example, 0x4
            // becomes 0x20000.
            ListState.actionButton("> get started", ButtonStyle.GO, androidx.compose.foundation.layout.c_2.g(1.0F, modifierCompanion), null, false, onStart, composer, $dirty << 15 & 0x70000 | 0x1b6, 24);
            D.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(gap, modifierCompanion));
            composer.r(true);
        }
        V.n0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SectionLambda(onStart, $changed, 8);
        }
    }

    /** brandHeader under the name its restart block (PanelDispatcher kind 1) calls. */
    public static void render(int size, runtime.Composer composer, int changed) {
        // The cast assumes the composer passed in is a V.r_2; any other type raises
        // ClassCastException.
        brandHeader(size, (V.r_2) composer, changed);
    }

    /**
     * Row with an inline icon followed by "ROOT" in primary and "ANVIL" in secondary, all derived
     * from size. The text size is size converted through the density from H0.t0_2.f, and the icon
     * is size + 6, so size 16 gives a 22-unit icon.
     */
    public static final void brandHeader(int size, V.r_2 composer, int $changed) {
        composer.c0(215500044);
        int $dirty;
        if (($changed & 6) == 0) {
            // size is an int, so its slot is tested with composer.e rather than composer.g.
            $dirty = (composer.e(size) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            composer.a0(1590736850);
            ColorScheme colors = (ColorScheme) composer.l(LocalColors.Current);
            composer.r(false);
            long fontSize = ((b1.b_2) composer.l(H0.t0_2.f)).Q(size);
            h0.h_2 vertical = h0.b_2.s;
            D.b_2 horizontal = D.i_2.a;
            D.f_2 arrangement = new D.f_2(7);
            h0.n_2 modifierCompanion = h0.n_2.b;
            D.Y_2 rowMeasure = D.W_2.a(arrangement, vertical, composer, 54);
            int hash = composer.P;
            V.i0_2 localMap = composer.n();
            h0.q_2 materialized = h0.a_2.d(composer, modifierCompanion);
            G0.j_2.b.getClass();
            G0.n_2 factory = G0.i_2.b;
            boolean applier = composer.a instanceof V.f_2;
            if (!applier) {
                V.e_2.K();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            G0.h_2 setMeasurePolicy = G0.i_2.e;
            V.e_2.c0(setMeasurePolicy, composer, rowMeasure);
            G0.h_2 setLocalMap = G0.i_2.d;
            V.e_2.c0(setLocalMap, composer, localMap);
            G0.h_2 setKeyHash = G0.i_2.f;
            if (composer.O_3 || !S2.i_2.a(composer.P(), hash)) {
                S2.g.r(hash, composer, hash, setKeyHash);
            }
            G0.h_2 setModifier = G0.i_2.c;
            V.e_2.c0(setModifier, composer, materialized);
            ListState.inlineIcon(size + 6, composer, 0);
            D.Y_2 rowMeasure2 = D.W_2.a(D.i_2.a, h0.b_2.r, composer, 0);
            int hash2 = composer.P;
            V.i0_2 localMap2 = composer.n();
            h0.q_2 materialized2 = h0.a_2.d(composer, modifierCompanion);
            if (!applier) {
                V.e_2.K();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            V.e_2.c0(setMeasurePolicy, composer, rowMeasure2);
            V.e_2.c0(setLocalMap, composer, localMap2);
            if (composer.O_3 || !S2.i_2.a(composer.P(), hash2)) {
                S2.g.r(hash2, composer, hash2, setKeyHash);
            }
            V.e_2.c0(setModifier, composer, materialized2);
            long rootColor = colors.primary;
            U0.r_2 displayFamily = Typography.displayFamily;
            U0.z_2 bold = U0.z_2.o;
            R.k0_2.b("ROOT", null, rootColor, fontSize, null, bold, displayFamily, 0L, null, null, 0L, 1, false, 1, 0, null, null, composer, 1769478, 3120, 120722);
            R.k0_2.b("ANVIL", null, colors.secondary, fontSize, null, bold, displayFamily, 0L, null, null, 0L, 1, false, 1, 0, null, null, composer, 1769478, 3120, 120722);
            composer.r(true);
            composer.r(true);
        }
        V.n0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // The restart object receives size, $changed and kind 1, and render at 540 is the
            // entry point that this kind calls back into.
            endRestartGroup.d = new PanelDispatcher(size, $changed, 1);
        }
    }

    /**
     * Uses size 16 and passes $changed = 6, with both slot-zero bits set, so no composer.e test
     * runs. $dirty stays 6, and since 6 & 3 is 2, the body can be skipped whenever composer.F()
     * holds.
     */
    public static final void brandHeaderDefault(V.r_2 composer) {
        brandHeader(16, composer, 6);
    }
}
