/*
 * Draws the licence redemption screen and the small rows, cards and labels it is built from, and
 * sends an entered key off to be redeemed. LicenceScreen keeps its working values in remembered
 * states: the typed key, a loading flag, error text, an activation, a pending join, a countdown
 * and a device approval. It picks one of four layouts in a fixed order: activation, then approval,
 * then the waiting-for-join view, and otherwise the key entry form. Callbacks built during
 * composition (SubmitKeyAction, CancelJoin, ActionRunner, JoinPollEffect, RefreshCatalogEffect)
 * are handed those same state objects, so what they write is what the next pass reads. A submit
 * goes through submitKey, which checks the loading flag, the key and the client before it marks
 * loading and launches RedeemKeyJob on the captured scope.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.billing.ActivePlan;
import app.billing.Activation;
import app.billing.Catalog;
import app.billing.DeviceApproval;
import app.billing.PendingJoin2;
import app.billing.LicenseClient;
import app.billing.LicenseState;
import app.billing.PlanInfo;
import app.billing.PurchaseState;
import app.billing.PurchaseTicket;
import app.theme.ChartBarSize;
import app.theme.ColorScheme;
import app.theme.Fonts;
import app.theme.ThemeLocals;
import app.ui.ButtonStyle;
import app.ui.CancelJoin;
import app.ui.ComposeSupport;
import app.ui.LicenceWidgets;
import app.ui.SupplierFactory;
import app.ui.PlanUi;
import app.ui.ActionRunner;
import app.ui.Spinner;
import app.ui.TextPairUpdate;
import app.ui.TextUpdate;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

/**
 * Has no instance members: every field and method is static, and the composables share dateFormat
 * and the small state readers near the end.
 */
public abstract class LicenceScreenKt {
    /**
     * Formats activation expiry dates as day number, abbreviated month and four-digit year. The
     * Locale is read once, when the class is initialised, so a later locale change is not picked
     * up by this field.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("d MMM yyyy", Locale.getDefault());

    /** A bullet row with a title and a smaller detail line underneath. */
    public static final void InfoRow(String title, String detail, V.r_2 composer, int changed) {
        composer.c0(-46005747);
        int dirty;
        // Each parameter has a field in changed: title uses mask 6 and detail uses mask 0x30. A
        // field left at zero by the caller is filled here with 4 or 2 for title and 32 or 16 for
        // detail, depending on what composer.g returns.
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.g(detail) ? 32 : 16) : dirty;
        // The mask 0x13 keeps bits 0, 1 and 4, and the test wants 18: the title field's low bit
        // (2) set, the detail field's low bit (16) set and bit 0 clear. Example: results of 2 and
        // 16 with changed 0 give dirtyAll 18, so composer.F() is consulted. A title result of 4
        // gives 20, and 20 & 0x13 = 16, so the body runs.
        if ((dirtyAll & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            composer.a0(1590736850);
            // The ColorScheme from ThemeLocals.colorScheme supplies accent for the bullet, muted
            // for the title and secondary for the detail line.
            ColorScheme colors = (ColorScheme) composer.l(ThemeLocals.colorScheme);
            composer.r(false);
            h0.h_2 rowAlignment = h0.b_2.r;
            h0.n_2 modifier = h0.n_2.b;
            D.Y_2 rowPolicy = D.W_2.a(D.i_2.a, rowAlignment, composer, 48);
            int rowHash = composer.P;
            V.i0_2 rowLocals = composer.n();
            h0.q_2 rowModifier = h0.a_2.d(composer, modifier);
            G0.j_2.b.getClass();
            G0.n_2 nodeFactory = G0.i_2.b;
            // validApplier is computed once and reused for the nested column at 95, so both nodes
            // are tested against the same composer.a. If V.e_2.K() returns, the Java statement
            // throw null raises a NullPointerException and the call ends.
            boolean validApplier = composer.a instanceof V.f_2;
            if (!validApplier) {
                V.e_2.K();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            G0.h_2 setPolicy = G0.i_2.e;
            V.e_2.c0(setPolicy, composer, rowPolicy);
            G0.h_2 setLocals = G0.i_2.d;
            V.e_2.c0(setLocals, composer, rowLocals);
            G0.h_2 setHash = G0.i_2.f;
            // The row hash is written through S2.g.r only when composer.O_3 is set or S2.i_2.a
            // rejects the pair of stored value and rowHash. The column at 107 repeats the same
            // test with columnHash.
            if (composer.O_3 || !S2.i_2.a(composer.P(), rowHash)) {
                S2.g.r(rowHash, composer, rowHash, setHash);
            }
            G0.h_2 setModifier = G0.i_2.c;
            V.e_2.c0(setModifier, composer, rowModifier);
            long bulletColor = colors.accent;
            U0.r_2 font = Fonts.mono;
            long bulletSize = O.e_2.I(10);
            R.k0_2.b("\u00b7", androidx.compose.foundation.layout.c_2.z(11, modifier), bulletColor, bulletSize, null,
                    null, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575990, 0, 130992);
            // The title and detail texts go into this column, which sits beside the bullet inside
            // the row opened above. It reuses the same setPolicy, setLocals, setHash and
            // setModifier handles.
            D.v_2 columnPolicy = D.t_2.a(D.i_2.c, h0.b_2.u, composer, 0);
            int columnHash = composer.P;
            V.i0_2 columnLocals = composer.n();
            h0.q_2 columnModifier = h0.a_2.d(composer, modifier);
            if (!validApplier) {
                V.e_2.K();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            V.e_2.c0(setPolicy, composer, columnPolicy);
            V.e_2.c0(setLocals, composer, columnLocals);
            if (composer.O_3 || !S2.i_2.a(composer.P(), columnHash)) {
                S2.g.r(columnHash, composer, columnHash, setHash);
            }
            V.e_2.c0(setModifier, composer, columnModifier);
            long titleSize = O.e_2.H(9.5);
            // dirtyAll & 0xe forwards the title's field unchanged into the first slot of R.k0_2.b,
            // and 0x180c00 fills the remaining slots as constants.
            R.k0_2.b(title, null, colors.muted, titleSize, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirtyAll & 0xe | 0x180c00, 0, 130994);
            long detailSize = O.e_2.I(9);
            long detailLineHeight = O.e_2.H(13.5);
            // dirtyAll >> 3 & 0xe moves the detail field from bits 4-6 down to bits 1-3, so a
            // detail result of 16 arrives as 2 and 32 arrives as 4.
            R.k0_2.b(detail, null, colors.secondary, detailSize, null, null, font, 0L, null, null, detailLineHeight, 0,
                    false, 0, 0, null, null, composer, dirtyAll >> 3 & 0xe | 0x180c00, 6, 129970);
            composer.r(true);
            composer.r(true);
        }
        // Registered on both paths, skipped or not. The TextPairUpdate keeps the original changed
        // (not dirtyAll), the title and the detail, and 8 is the kind number it is given for this
        // method.
        V.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TextPairUpdate(changed, 8, title, detail);
        }
    }

    /** A tappable card with an icon badge, title, detail text, an action label and a chevron. */
    public static final void ActionCard(u0.f_2 icon, long tint, String title, String detail, String action,
            R2.a_2 onClick, V.r_2 composer, int changed) {
        composer.c0(1975847406);
        int dirty;
        // Six fields are spaced three bits apart: icon 6, tint 0x30, title 0x180, detail 0xc00,
        // action 0x6000 and onClick 0x30000. Each field the caller left at zero gets its high or
        // low bit from composer.g, f or i. Example: a tint result of false adds 16, and true adds
        // 32.
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(tint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(detail) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(action) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.i(onClick) ? 131072 : 65536) : dirty;
        // 0x12493 keeps bit 0 and the low bit of each of the six fields, and 74898 = 2 + 16 + 128
        // + 1024 + 8192 + 65536. The test therefore holds only when all six low bits are set and
        // bit 0 is clear.
        if ((dirtyAll & 0x12493) == 74898 && composer.F()) {
            composer.U();
        } else {
            composer.a0(1590736850);
            ColorScheme colors = (ColorScheme) composer.l(ThemeLocals.colorScheme);
            composer.r(false);
            h0.n_2 modifier = h0.n_2.b;
            // The card chain starts from full width and is then wrapped by t2.x_2.e with corner 7
            // and a fill of colors.highlight. The border comes next: width 1, colors.outline,
            // shape ChartBarSize(corner). onClick is added after that, and padding 11 is applied
            // last at 165.
            h0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.g(1.0F, modifier);
            float corner = 7;
            h0.q_2 shadowed = t2.x_2.e(corner, fullWidth);
            long background = colors.highlight;
            i1.t_2 rectangle = o0.M_2.a;
            h0.q_2 filled = androidx.compose.foundation.a_2.b(shadowed, background, rectangle);
            float borderWidth = 1;
            // ChartBarSize is used here as the border shape and is given the same corner of 7 that
            // t2.x_2.e receives.
            ChartBarSize cardShape = new ChartBarSize(corner);
            // onClick is attached to the modifier of the whole row, which holds the badge, texts
            // and chevron, not to the action label alone.
            h0.q_2 cardModifier = androidx.compose.foundation.layout.c_2.p(11,
                    androidx.compose.foundation.a_2.f(O.d_2.g(borderWidth, colors.outline, filled, cardShape), false,
                            null, onClick, 7));
            h0.h_2 rowAlignment = h0.b_2.r;
            D.Y_2 rowPolicy = D.W_2.a(D.i_2.a, rowAlignment, composer, 48);
            int rowHash = composer.P;
            V.i0_2 rowLocals = composer.n();
            h0.q_2 rowModifier = h0.a_2.d(composer, cardModifier);
            G0.j_2.b.getClass();
            G0.n_2 nodeFactory = G0.i_2.b;
            boolean validApplier = composer.a instanceof V.f_2;
            if (!validApplier) {
                V.e_2.K();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            G0.h_2 setPolicy = G0.i_2.e;
            V.e_2.c0(setPolicy, composer, rowPolicy);
            G0.h_2 setLocals = G0.i_2.d;
            V.e_2.c0(setLocals, composer, rowLocals);
            G0.h_2 setHash = G0.i_2.f;
            if (composer.O_3 || !S2.i_2.a(composer.P(), rowHash)) {
                S2.g.r(rowHash, composer, rowHash, setHash);
            }
            G0.h_2 setModifier = G0.i_2.c;
            V.e_2.c0(setModifier, composer, rowModifier);
            // The badge is a box of 28 with its own corner of 5. Its fill and outline both derive
            // from tint, through o0.v_2.c with 0.1F and 0.32F, so changing tint recolours badge,
            // icon and action label together.
            h0.q_2 badgeSize = androidx.compose.foundation.layout.c_2.v(28, modifier);
            float badgeCorner = 5;
            h0.q_2 badgeModifier = t2.x_2.f(badgeCorner,
                    androidx.compose.foundation.a_2.b(t2.x_2.e(badgeCorner, badgeSize), o0.v_2.c(0.1F, tint),
                            rectangle),
                    borderWidth, o0.v_2.c(0.32F, tint));
            E0.G_2 boxPolicy = D.n_2.e(h0.b_2.m, false);
            int boxHash = composer.P;
            V.i0_2 boxLocals = composer.n();
            h0.q_2 boxModifier = h0.a_2.d(composer, badgeModifier);
            if (!validApplier) {
                V.e_2.K();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            V.e_2.c0(setPolicy, composer, boxPolicy);
            V.e_2.c0(setLocals, composer, boxLocals);
            if (composer.O_3 || !S2.i_2.a(composer.P(), boxHash)) {
                S2.g.r(boxHash, composer, boxHash, setHash);
            }
            V.e_2.c0(setModifier, composer, boxModifier);
            // dirtyAll & 0xe passes the icon's field through. dirtyAll << 6 & 0x1c00 moves the
            // tint field from bits 4-6 to bits 10-12, so a tint result of 32 becomes 2048. The
            // constant 0x1b0 covers the null description and the fixed size.
            R.A_2.a(icon, null, androidx.compose.foundation.layout.c_2.v(14, modifier), tint, composer,
                    dirtyAll & 0xe | 0x1b0 | dirtyAll << 6 & 0x1c00);
            composer.r(true);
            h0.q_2 textModifier = ComposeSupport.weightedPadding(modifier, 10, composer, 1.0F);
            D.v_2 columnPolicy = D.t_2.a(D.i_2.c, h0.b_2.u, composer, 0);
            int columnHash = composer.P;
            V.i0_2 columnLocals = composer.n();
            h0.q_2 columnModifier = h0.a_2.d(composer, textModifier);
            if (!validApplier) {
                V.e_2.K();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            V.e_2.c0(setPolicy, composer, columnPolicy);
            V.e_2.c0(setLocals, composer, columnLocals);
            if (composer.O_3 || !S2.i_2.a(composer.P(), columnHash)) {
                S2.g.r(columnHash, composer, columnHash, setHash);
            }
            V.e_2.c0(setModifier, composer, columnModifier);
            U0.r_2 font = Fonts.mono;
            U0.z_2 titleWeight = U0.z_2.n;
            long titleSize = O.e_2.I(11);
            // dirtyAll >> 6 & 0xe brings the title field down from bits 7-9, so 256 becomes 4 and
            // 128 becomes 2.
            R.k0_2.b(title, null, colors.heading, titleSize, null, titleWeight, font, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, dirtyAll >> 6 & 0xe | 0x1b0c00, 0, 130962);
            long detailSize = O.e_2.I(9);
            long detailLineHeight = O.e_2.H(13.5);
            // The detail field moves down from bits 10-12 (>> 9), so 2048 becomes 4. The text gets
            // a top offset of 2 through c_2.t.
            R.k0_2.b(detail, androidx.compose.foundation.layout.c_2.t(modifier, 0.0F, 2, 0.0F, 0.0F, 13),
                    colors.secondary, detailSize, null, null, font, 0L, null, null, detailLineHeight, 0, false, 0, 0,
                    null, null, composer, dirtyAll >> 9 & 0xe | 0x180c30, 6, 129968);
            U0.z_2 actionWeight = U0.z_2.o;
            long actionSize = O.e_2.I(9);
            // The action field comes down from bits 13-15 (>> 12), so 16384 becomes 4. The label
            // is drawn in tint, and dirtyAll << 3 & 0x380 moves tint's field into the colour slot
            // (32 becomes 256). badgeCorner, 5, doubles as the label's top offset.
            R.k0_2.b(action, androidx.compose.foundation.layout.c_2.t(modifier, 0.0F, badgeCorner, 0.0F, 0.0F, 13),
                    tint, actionSize, null, actionWeight, font, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirtyAll >> 12 & 0xe | 0x1b0c30 | dirtyAll << 3 & 0x380, 0, 130960);
            composer.r(true);
            long chevronSize = O.e_2.I(14);
            // The chevron is a constant glyph in colors.faint, so its call passes fixed flags
            // (1575942) and no bits from dirtyAll.
            R.k0_2.b("\u203a", null, colors.faint, chevronSize, null, null, font, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 1575942, 0, 130994);
            composer.r(true);
        }
        // ActionCardUpdate receives every argument plus the original changed, so a restart
        // re-enters ActionCard exactly as the caller invoked it.
        V.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ActionCardUpdate(icon, tint, title, detail, action, onClick, changed);
        }
    }

    /**
     * defaults bits 1, 2, 4, 8 and 0x10 belong to onBack, onDone, onSeePlans, onOpenRequest and
     * onContactSupport in that order, and the changed fields follow the same order at masks 6,
     * 0x30, 0x180, 0xc00 and 0x6000.
     */
    public static final void LicenceScreen(R2.a_2 onBack, R2.a_2 onDone, R2.a_2 onSeePlans, R2.a_2 onOpenRequest,
            R2.a_2 onContactSupport, V.r_2 composer, int changed, int defaults) {
        composer.c0(1947233673);
        int dirty;
        // A defaults bit for onBack forces its field to 6, and the bit for onDone forces 0x30 at
        // 285. Neither replaces the passed value; only the three later callbacks get a substitute.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.i(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDone) ? 32 : 16;
        }
        // For the three trailing callbacks the local copy starts as the passed value. When its
        // defaults bit is set, the field is forced to its full value here and the body later swaps
        // the value for a remembered SupplierFactory(19).
        int seePlansDefault = defaults & 4;
        R2.a_2 seePlans;
        if (seePlansDefault != 0) {
            dirty |= 0x180;
            seePlans = onSeePlans;
        } else if ((changed & 0x180) == 0) {
            seePlans = onSeePlans;
            dirty |= composer.i(onSeePlans) ? 256 : 128;
        } else {
            seePlans = onSeePlans;
        }
        int openRequestDefault = defaults & 8;
        R2.a_2 openRequest;
        if (openRequestDefault != 0) {
            dirty |= 0xc00;
            openRequest = onOpenRequest;
        } else if ((changed & 0xc00) == 0) {
            openRequest = onOpenRequest;
            dirty |= composer.i(onOpenRequest) ? 2048 : 1024;
        } else {
            openRequest = onOpenRequest;
        }
        int contactSupportDefault = defaults & 0x10;
        R2.a_2 contactSupport;
        if (contactSupportDefault != 0) {
            dirty |= 0x6000;
            contactSupport = onContactSupport;
        } else if ((changed & 0x6000) == 0) {
            contactSupport = onContactSupport;
            dirty |= composer.i(onContactSupport) ? 16384 : 8192;
        } else {
            contactSupport = onContactSupport;
        }
        // 0x2493 keeps bit 0 plus the low bit of the five fields, and 9362 = 2 + 16 + 128 + 1024 +
        // 8192. The body runs unless every low bit is set, bit 0 is clear and composer.F() returns
        // true; in that case composer.U() runs at 1102.
        if ((dirty & 0x2493) != 9362 || !composer.F()) {
            V.S_2 empty = V.n_2.a;
            if (seePlansDefault != 0) {
                // Each default has its own group key. Its SupplierFactory is created only when the
                // slot reads back as V.n_2.a, and the stored object is reused afterwards. All
                // three defaults are built with the same argument, 19.
                composer.a0(-984136115);
                Object remembered = composer.P();
                if (remembered == empty) {
                    remembered = new SupplierFactory(19);
                    composer.k0(remembered);
                }
                seePlans = (R2.a_2) remembered;
                composer.u();
            }
            if (openRequestDefault != 0) {
                composer.a0(-984134995);
                Object remembered = composer.P();
                if (remembered == empty) {
                    remembered = new SupplierFactory(19);
                    composer.k0(remembered);
                }
                openRequest = (R2.a_2) remembered;
                composer.u();
            }
            if (contactSupportDefault != 0) {
                composer.a0(-984133971);
                Object remembered = composer.P();
                if (remembered == empty) {
                    remembered = new SupplierFactory(19);
                    composer.k0(remembered);
                }
                contactSupport = (R2.a_2) remembered;
                composer.u();
            }
            composer.a0(1590736850);
            ColorScheme colors = (ColorScheme) composer.l(ThemeLocals.colorScheme);
            composer.r(false);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.c());
            // client can be null. The code below either tests it or hands it to a helper: the
            // flows fall back, joinState seeds null, and submitKey reports that the service can't
            // be reached.
            LicenseClient client = (LicenseClient) composer.l(PlanUi.localLicenseClient());
            Object scopeHolder = composer.P();
            // When the slot is empty, a holder is produced by S2.g.e from V.e_2.C(composer). Its
            // d() gives the c3.x_2 scope passed to CancelJoin and both SubmitKeyAction instances.
            c3.x_2 scope = ((V.y_2) (scopeHolder == empty ? S2.g.e(V.e_2.C(composer), composer) : scopeHolder)).d();
            f3.T_2 ticketFlow;
            if (client != null) {
                ticketFlow = client.pendingTicket;
            } else {
                ticketFlow = null;
            }
            composer.a0(-984128183);
            // With no client there is no pendingTicket flow, so a flow built by f3.H_2.b(null) is
            // kept in the slot instead. V.e_2.x then always gets a non-null flow, and a null
            // ticket hides the ticket card.
            if (ticketFlow == null) {
                composer.a0(-984127625);
                Object fallback = composer.P();
                if (fallback == empty) {
                    fallback = f3.H_2.b(null);
                    composer.k0(fallback);
                }
                ticketFlow = (f3.A_2) fallback;
                composer.u();
            }
            composer.u();
            V.X_2 ticketState = V.e_2.x(ticketFlow, composer);
            f3.T_2 catalogFlow;
            if (client != null) {
                catalogFlow = client.catalog;
            } else {
                catalogFlow = null;
            }
            composer.a0(-984123940);
            // The fallback is seeded with an empty new Catalog(), so the cast and plans() call at
            // 995 still have a Catalog when there is no client.
            if (catalogFlow == null) {
                composer.a0(-984123413);
                Object fallback = composer.P();
                if (fallback == empty) {
                    fallback = f3.H_2.b(new Catalog());
                    composer.k0(fallback);
                }
                catalogFlow = (f3.A_2) fallback;
                composer.u();
            }
            composer.u();
            V.X_2 catalogState = V.e_2.x(catalogFlow, composer);
            composer.a0(-984119858);
            // RefreshCatalogEffect is rebuilt when the check on catalogState or on client reports
            // true, or when nothing is stored yet. It is started through V.e_2.f keyed on client.
            boolean refreshChanged = composer.g(catalogState) | composer.i(client);
            Object refreshRemembered = composer.P();
            if (refreshChanged || refreshRemembered == empty) {
                refreshRemembered = new RefreshCatalogEffect(null, catalogState, client);
                composer.k0(refreshRemembered);
            }
            R2.e_2 refreshCatalog = (R2.e_2) refreshRemembered;
            composer.u();
            V.e_2.f(refreshCatalog, composer, client);
            composer.a0(-984115190);
            Object keyRemembered = composer.P();
            // emptySuffix is reused at 548 as the singular ending of "day".
            String emptySuffix = "";
            // The working states are each created once, when their slot is empty: keyState "",
            // loadingState FALSE, errorState null, activationState null, countdownState 0L and
            // approvalState null. The FALSE and 0L seeds give isLoading and countdown a boxed
            // value to unbox on the first pass.
            if (keyRemembered == empty) {
                keyRemembered = V.e_2.S("");
                composer.k0(keyRemembered);
            }
            V.X_2 keyState = (V.X_2) keyRemembered;
            Object loadingRemembered = ComposeSupport.nextGroup(-984113651, composer);
            if (loadingRemembered == empty) {
                loadingRemembered = V.e_2.S(Boolean.FALSE);
                composer.k0(loadingRemembered);
            }
            V.X_2 loadingState = (V.X_2) loadingRemembered;
            Object errorRemembered = ComposeSupport.nextGroup(-984111979, composer);
            if (errorRemembered == empty) {
                errorRemembered = V.e_2.S(null);
                composer.k0(errorRemembered);
            }
            V.X_2 errorState = (V.X_2) errorRemembered;
            Object activationRemembered = ComposeSupport.nextGroup(-984109981, composer);
            if (activationRemembered == empty) {
                activationRemembered = V.e_2.S(null);
                composer.k0(activationRemembered);
            }
            V.X_2 activationState = (V.X_2) activationRemembered;
            Object joinRemembered = ComposeSupport.nextGroup(-984093477, composer);
            if (joinRemembered == empty) {
                // joinState copies client.pendingJoin's current value only when the slot is first
                // filled. Later values of client.pendingJoin do not reach joinState through this
                // line.
                joinRemembered = V.e_2.S(client != null ? (PendingJoin2) client.pendingJoin.getValue() : null);
                composer.k0(joinRemembered);
            }
            V.X_2 joinState = (V.X_2) joinRemembered;
            Object countdownRemembered = ComposeSupport.nextGroup(-984091190, composer);
            if (countdownRemembered == empty) {
                countdownRemembered = V.e_2.S(0L);
                composer.k0(countdownRemembered);
            }
            V.X_2 countdownState = (V.X_2) countdownRemembered;
            Object approvalRemembered = ComposeSupport.nextGroup(-984086560, composer);
            if (approvalRemembered == empty) {
                approvalRemembered = V.e_2.S(null);
                composer.k0(approvalRemembered);
            }
            V.X_2 approvalState = (V.X_2) approvalRemembered;
            composer.u();
            // activationKey is read before the effect is started, so V.e_2.f at 464 is keyed on
            // this pass's activation.
            Activation activationKey = (Activation) activationState.getValue();
            composer.a0(-984081763);
            // The ActivationEffect is rebuilt only when onDone's field is exactly 32. Example: a
            // defaults bit of 2 forces the field to 0x30, and 48 & 0x70 = 48 is not 32, so the
            // stored effect is kept.
            int onDoneChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object onActivatedRemembered = composer.P();
            if (onDoneChanged != 0 || onActivatedRemembered == empty) {
                onActivatedRemembered = new ActivationEffect(onDone, activationState, null);
                composer.k0(onActivatedRemembered);
            }
            R2.e_2 onActivated = (R2.e_2) onActivatedRemembered;
            composer.u();
            V.e_2.f(onActivated, composer, activationKey);
            Activation activation = (Activation) activationState.getValue();
            composer.a0(-983988027);
            D.w_2 column = D.w_2.a;
            h0.g start = h0.b_2.u;
            ButtonStyle buttonStyle = ButtonStyle.GO;
            h0.n_2 modifier = h0.n_2.b;
            // The branches are tested in this order: activation, approval, join, then the form. A
            // non-null activationState therefore wins even when approvalState or joinState also
            // hold values.
            if (activation != null) {
                // The key was accepted: show the activated plan and a continue button.
                h0.q_2 screenModifier = androidx.compose.foundation.layout.c_2.p(15,
                        androidx.compose.foundation.layout.c_2.f());
                h0.g centerHorizontally = h0.b_2.v;
                D.v_2 columnPolicy = D.t_2.a(D.i_2.c, centerHorizontally, composer, 48);
                int columnHash = V.e_2.I(composer);
                V.i0_2 columnLocals = composer.B();
                h0.q_2 columnModifier = h0.a_2.d(composer, screenModifier);
                G0.j_2.b.getClass();
                G0.n_2 columnNode = G0.i_2.a();
                if (!(composer.A() instanceof V.f_2)) {
                    V.e_2.K();
                    throw null;
                }
                composer.e0();
                if (composer.E()) {
                    composer.m(columnNode);
                } else {
                    composer.n0();
                }
                G0.h_2 setColumnHash = ComposeSupport.applyColumn(composer, columnPolicy, composer, columnLocals);
                if (composer.E() || !S2.i_2.a(composer.P(), columnHash)) {
                    S2.g.r(columnHash, composer, columnHash, setColumnHash);
                }
                V.e_2.c0(G0.i_2.d(), composer, columnModifier);
                long titleColor = colors.foreground();
                U0.r_2 titleFont = Fonts.mono();
                U0.z_2 bold = U0.z_2.j;
                U0.z_2 titleWeight = O.a_2.l();
                long titleSize = O.e_2.I(15);
                R.k0_2.b("Redeem licence key", column.a(), titleColor, titleSize, null, titleWeight, titleFont, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 1772550, 0, 130960);
                D.c_2.b(composer, D.w_2.b(column, modifier));
                h0.q_2 badgeClip = O.f_2.m(androidx.compose.foundation.layout.c_2.v(76, modifier), I.f_2.b());
                h0.q_2 badgeModifier = O.d_2.g(2, colors.accent(), badgeClip, I.f_2.b());
                E0.G_2 boxPolicy = D.n_2.e(h0.b_2.m, false);
                int boxHash = V.e_2.I(composer);
                V.i0_2 boxLocals = composer.B();
                h0.q_2 boxModifier = h0.a_2.d(composer, badgeModifier);
                G0.n_2 boxNode = G0.i_2.a();
                if (!(composer.A() instanceof V.f_2)) {
                    V.e_2.K();
                    throw null;
                }
                composer.e0();
                if (composer.E()) {
                    composer.m(boxNode);
                } else {
                    composer.n0();
                }
                V.e_2.c0(G0.i_2.c(), composer, boxPolicy);
                V.e_2.c0(G0.i_2.e(), composer, boxLocals);
                G0.h_2 setBoxHash = G0.i_2.b();
                if (composer.E() || !S2.i_2.a(composer.P(), boxHash)) {
                    S2.g.r(boxHash, composer, boxHash, setBoxHash);
                }
                V.e_2.c0(G0.i_2.d(), composer, boxModifier);
                u0.f_2 checkIcon = O.d_2.w();
                long checkTint = colors.accent();
                R.A_2.a(checkIcon, null, androidx.compose.foundation.layout.c_2.v(36, modifier), checkTint, composer,
                        432);
                composer.t();
                D.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(14, modifier));
                // The headline comes from "You're on " and the plan name only when carriedDays is
                // positive. With zero or fewer carried days it is the fixed "Licence activated".
                String headline = activation.carriedDays > 0 ? S2.g.v("You're on ", activation.plan.name())
                        : "Licence activated";
                long headlineColor = colors.foreground();
                U0.r_2 headlineFont = Fonts.mono();
                U0.z_2 headlineWeight = O.a_2.l();
                R.k0_2.b(headline, null, headlineColor, O.e_2.I(17), null, headlineWeight, headlineFont, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130962);
                D.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(8, modifier));
                // Example: a plan named Pro with 3 carried days gives "Pro until <formatted
                // expiry> — including 3 days carried over.". With 1 carried day, emptySuffix
                // replaces the "s", and with 0 the text ends " on this device.".
                StringBuilder builder = new StringBuilder();
                builder.append(activation.plan.name() + " until "
                        + LicenceScreenKt.dateFormat.format(new Date(activation.expiresAt())));
                int carried = activation.carriedDays;
                if (carried > 0) {
                    builder.append(" \u2014 including " + carried + " day" + (carried != 1 ? "s" : emptySuffix)
                            + " carried over.");
                } else {
                    builder.append(" on this device.");
                }
                String summary = builder.toString();
                long summaryColor = colors.body();
                U0.r_2 summaryFont = Fonts.sans();
                long summarySize = O.e_2.I(10);
                long summaryLineHeight = O.e_2.I(15);
                R.k0_2.b(summary, null, summaryColor, summarySize, null, null, summaryFont, 0L, null, a1.g.a(3),
                        summaryLineHeight, 0, false, 0, 0, null, null, composer, 1575936, 6, 129458);
                D.c_2.b(composer, D.w_2.b(column, modifier));
                // dirty << 12 & 0x70000 moves onDone's field from bits 4-6 into the button's
                // onClick field at bits 16-18, so 32 becomes 0x20000.
                LicenceWidgets.CommandButton("> continue", buttonStyle,
                        androidx.compose.foundation.layout.c_2.h(modifier), null, false, onDone, composer,
                        dirty << 12 & 0x70000 | 0x1b6, 24);
                composer.t();
                composer.u();
                // Each early return registers its own LicenceScreenUpdate (kind 1 here, 2 and 3
                // below), because returning skips the registration at 1104. All of them carry the
                // original changed and defaults together with the possibly substituted callbacks.
                V.n0_2 restartScope = composer.v();
                if (restartScope != null) {
                    restartScope.f(new LicenceScreenUpdate(onBack, onDone, seePlans, openRequest, contactSupport,
                            changed, defaults, 1));
                }
                return;
            }
            composer.u();
            // Approval is tested before join, so once approvalState holds a DeviceApproval this
            // view is shown even while joinState still holds the pending join.
            DeviceApproval approval = approvedDevice(approvalState);
            composer.a0(-983918961);
            h0.h_2 rowAlignment = h0.b_2.s;
            if (approval != null) {
                // The plan owner approved this device.
                h0.q_2 screenModifier = androidx.compose.foundation.layout.c_2.p(15,
                        androidx.compose.foundation.layout.c_2.f());
                D.v_2 columnPolicy = D.t_2.a(D.i_2.c, start, composer, 0);
                int columnHash = V.e_2.I(composer);
                V.i0_2 columnLocals = composer.B();
                h0.q_2 columnModifier = h0.a_2.d(composer, screenModifier);
                G0.j_2.b.getClass();
                G0.n_2 columnNode = G0.i_2.a();
                if (!(composer.A() instanceof V.f_2)) {
                    V.e_2.K();
                    throw null;
                }
                composer.e0();
                if (composer.E()) {
                    composer.m(columnNode);
                } else {
                    composer.n0();
                }
                G0.h_2 setColumnHash = ComposeSupport.applyColumn(composer, columnPolicy, composer, columnLocals);
                if (composer.E() || !S2.i_2.a(composer.P(), columnHash)) {
                    S2.g.r(columnHash, composer, columnHash, setColumnHash);
                }
                V.e_2.c0(G0.i_2.d(), composer, columnModifier);
                h0.q_2 headerPadding = androidx.compose.foundation.layout.c_2.t(
                        androidx.compose.foundation.layout.c_2.h(modifier), 0.0F, 0.0F, 0.0F, 12, 7);
                D.Y_2 rowPolicy = D.W_2.a(D.i_2.a, rowAlignment, composer, 48);
                int rowHash = V.e_2.I(composer);
                V.i0_2 rowLocals = composer.B();
                h0.q_2 rowModifier = h0.a_2.d(composer, headerPadding);
                G0.n_2 rowNode = G0.i_2.a();
                if (!(composer.A() instanceof V.f_2)) {
                    V.e_2.K();
                    throw null;
                }
                composer.e0();
                if (composer.E()) {
                    composer.m(rowNode);
                } else {
                    composer.n0();
                }
                G0.h_2 setRowHash = ComposeSupport.applyRow(composer, rowPolicy, composer, rowLocals);
                if (composer.E() || !S2.i_2.a(composer.P(), rowHash)) {
                    S2.g.r(rowHash, composer, rowHash, setRowHash);
                }
                V.e_2.c0(G0.i_2.d(), composer, rowModifier);
                long titleColor = colors.foreground();
                U0.r_2 titleFont = Fonts.mono();
                U0.z_2 bold = U0.z_2.j;
                U0.z_2 titleWeight = O.a_2.l();
                long titleSize = O.e_2.I(15);
                R.k0_2.b("Device approved", D.Z_2.a(1.0F), titleColor, titleSize, null, titleWeight, titleFont, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 1772550, 0, 130960);
                PlanUi.StatusIndicator(0L, null, composer, 0, 3);
                composer.t();
                D.c_2.b(composer, D.w_2.b(column, modifier));
                // The summary shows approval.plan's name and approval.expiresAt(), not anything
                // from joinState.
                LicenceWidgets.PlanSummary(approval.plan.name(), approval.expiresAt(),
                        androidx.compose.foundation.layout.c_2.h(modifier), composer, 384);
                D.c_2.b(composer, D.w_2.b(column, modifier));
                // The button calls onDone directly, like the activation view's continue button;
                // the shift moves onDone's field into the button's onClick field.
                LicenceWidgets.CommandButton("> start using it", buttonStyle,
                        androidx.compose.foundation.layout.c_2.h(modifier), null, false, onDone, composer,
                        dirty << 12 & 0x70000 | 0x1b6, 24);
                composer.t();
                composer.u();
                V.n0_2 restartScope = composer.v();
                if (restartScope != null) {
                    restartScope.f(new LicenceScreenUpdate(onBack, onDone, seePlans, openRequest, contactSupport,
                            changed, defaults, 2));
                }
                return;
            }
            composer.u();
            PendingJoin2 join = (PendingJoin2) joinState.getValue();
            composer.a0(-983875167);
            if (join != null) {
                // A device key was entered and is waiting for the plan owner's approval.
                composer.a0(1583111670);
                // Rebuilt when client or join changes. It runs keyed on join.joinToken, so a new
                // request restarts it.
                boolean pollChanged = composer.i(client) | composer.g(join);
                Object pollRemembered = composer.P();
                if (pollChanged || pollRemembered == empty) {
                    // JoinPollEffect receives approvalState, errorState and countdownState as well
                    // as joinState. Whatever it stores there is what this branch's countdown and
                    // the earlier approval test read on a later pass.
                    pollRemembered = new JoinPollEffect(client, join, joinState, approvalState, errorState,
                            countdownState, null);
                    composer.k0(pollRemembered);
                }
                R2.e_2 pollApproval = (R2.e_2) pollRemembered;
                composer.u();
                V.e_2.f(pollApproval, composer, join.joinToken);
                h0.q_2 screenModifier = androidx.compose.foundation.layout.c_2.p(15,
                        androidx.compose.foundation.layout.c_2.f());
                D.v_2 columnPolicy = D.t_2.a(D.i_2.c, start, composer, 0);
                int columnHash = V.e_2.I(composer);
                V.i0_2 columnLocals = composer.B();
                h0.q_2 columnModifier = h0.a_2.d(composer, screenModifier);
                G0.j_2.b.getClass();
                G0.n_2 columnNode = G0.i_2.a();
                if (!(composer.A() instanceof V.f_2)) {
                    V.e_2.K();
                    throw null;
                }
                composer.e0();
                if (composer.E()) {
                    composer.m(columnNode);
                } else {
                    composer.n0();
                }
                G0.h_2 setColumnHash = ComposeSupport.applyColumn(composer, columnPolicy, composer, columnLocals);
                if (composer.E() || !S2.i_2.a(composer.P(), columnHash)) {
                    S2.g.r(columnHash, composer, columnHash, setColumnHash);
                }
                V.e_2.c0(G0.i_2.d(), composer, columnModifier);
                h0.q_2 headerPadding = androidx.compose.foundation.layout.c_2.t(
                        androidx.compose.foundation.layout.c_2.h(modifier), 0.0F, 0.0F, 0.0F, 12, 7);
                D.Y_2 rowPolicy = D.W_2.a(D.i_2.a, rowAlignment, composer, 48);
                int rowHash = V.e_2.I(composer);
                V.i0_2 rowLocals = composer.B();
                h0.q_2 rowModifier = h0.a_2.d(composer, headerPadding);
                G0.n_2 rowNode = G0.i_2.a();
                if (!(composer.A() instanceof V.f_2)) {
                    V.e_2.K();
                    throw null;
                }
                composer.e0();
                if (composer.E()) {
                    composer.m(rowNode);
                } else {
                    composer.n0();
                }
                G0.h_2 setRowHash = ComposeSupport.applyRow(composer, rowPolicy, composer, rowLocals);
                if (composer.E() || !S2.i_2.a(composer.P(), rowHash)) {
                    S2.g.r(rowHash, composer, rowHash, setRowHash);
                }
                V.e_2.c0(G0.i_2.d(), composer, rowModifier);
                u0.f_2 backIcon = F2.C_2.a0();
                long backTint = colors.accent();
                R.A_2.a(backIcon, "back",
                        androidx.compose.foundation.layout.c_2.p(2,
                                androidx.compose.foundation.a_2.f(
                                        O.f_2.m(androidx.compose.foundation.layout.c_2.v(20, modifier),
                                                U2.a_2.v0(6)),
                                        false, null, onBack, 7)),
                        backTint, composer, 48);
                D.c_2.b(composer, androidx.compose.foundation.layout.c_2.z(10, modifier));
                long titleColor = colors.foreground();
                U0.r_2 titleFont = Fonts.mono();
                U0.z_2 bold = U0.z_2.j;
                U0.z_2 titleWeight = O.a_2.l();
                long titleSize = O.e_2.I(15);
                R.k0_2.b("Waiting for approval", D.Z_2.a(1.0F), titleColor, titleSize, null, titleWeight, titleFont,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772550, 0, 130960);
                composer.t();
                D.c_2.b(composer, D.w_2.b(column, modifier));
                // countdownState is seeded with 0L, so before anything writes to it the card
                // receives 0.
                long countdown = countdown(countdownState);
                h0.q_2 cardModifier = androidx.compose.foundation.layout.c_2.h(modifier);
                LicenceWidgets.ApprovalCard(join.planName, join.joinToken, countdown, cardModifier, composer, 3072);
                D.c_2.b(composer, D.w_2.b(column, modifier));
                // While loadingState is TRUE, the label switches to "cancelling…" and
                // cancelEnabled is false.
                String cancelLabel = isLoading(loadingState) ? "cancelling\u2026" : "cancel the request";
                ButtonStyle danger = ButtonStyle.DANGER;
                h0.q_2 cancelModifier = androidx.compose.foundation.layout.c_2.h(modifier);
                u0.f_2 cancelIcon = a.a_2.y();
                boolean cancelEnabled = !isLoading(loadingState);
                composer.a0(1001555335);
                // CancelJoin is rebuilt when the check on scope, client or join reports true. A
                // new join therefore produces a CancelJoin that holds the new join object.
                boolean cancelChanged = composer.i(scope) | composer.i(client) | composer.g(join);
                Object cancelRemembered = composer.P();
                if (cancelChanged || cancelRemembered == empty) {
                    // Besides the join it receives loadingState, joinState and keyState, and 8 as
                    // its last argument.
                    cancelRemembered = new CancelJoin(scope, loadingState, client, join, joinState, keyState, 8);
                    composer.k0(cancelRemembered);
                }
                R2.a_2 cancelRequest = (R2.a_2) cancelRemembered;
                composer.u();
                LicenceWidgets.CommandButton(cancelLabel, danger, cancelModifier, cancelIcon, cancelEnabled,
                        cancelRequest, composer, 432, 0);
                D.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(7, modifier));
                ButtonStyle dim = ButtonStyle.DIM;
                h0.q_2 resetModifier = androidx.compose.foundation.layout.c_2.h(modifier);
                composer.a0(1001574076);
                // Only client is checked here. joinState and keyState come from slots that keep
                // the same state objects, so they do not require a rebuild.
                boolean resetChanged = composer.i(client);
                Object resetRemembered = composer.P();
                if (resetChanged || resetRemembered == empty) {
                    resetRemembered = new ActionRunner(client, joinState, keyState, 20);
                    composer.k0(resetRemembered);
                }
                R2.a_2 enterOtherKey = (R2.a_2) resetRemembered;
                composer.u();
                LicenceWidgets.CommandButton("enter a different key", dim, resetModifier, null, false, enterOtherKey,
                        composer, 438, 24);
                composer.t();
                composer.u();
                V.n0_2 restartScope = composer.v();
                if (restartScope != null) {
                    restartScope.f(new LicenceScreenUpdate(onBack, onDone, seePlans, openRequest, contactSupport,
                            changed, defaults, 3));
                }
                return;
            }
            composer.u();
            // Key entry form.
            h0.q_2 screenModifier = androidx.compose.foundation.layout.c_2.p(15,
                    D.c_2.f(androidx.compose.foundation.layout.c_2.f()));
            D.d_2 vertical = D.i_2.c;
            D.v_2 columnPolicy = D.t_2.a(vertical, start, composer, 0);
            int columnHash = V.e_2.I(composer);
            V.i0_2 columnLocals = composer.B();
            h0.q_2 columnModifier = h0.a_2.d(composer, screenModifier);
            G0.j_2.b.getClass();
            V.T0_2 catalog = catalogState;
            G0.n_2 columnNode = G0.i_2.a();
            if (!(composer.A() instanceof V.f_2)) {
                V.e_2.K();
                throw null;
            }
            composer.e0();
            if (composer.E()) {
                composer.m(columnNode);
            } else {
                composer.n0();
            }
            G0.h_2 setColumnHash = ComposeSupport.applyColumn(composer, columnPolicy, composer, columnLocals);
            if (composer.E() || !S2.i_2.a(composer.P(), columnHash)) {
                S2.g.r(columnHash, composer, columnHash, setColumnHash);
            }
            V.e_2.c0(G0.i_2.d(), composer, columnModifier);
            h0.q_2 headerWidth = androidx.compose.foundation.layout.c_2.h(modifier);
            float gap = 12;
            h0.q_2 headerPadding = androidx.compose.foundation.layout.c_2.t(headerWidth, 0.0F, 0.0F, 0.0F, gap, 7);
            D.Y_2 rowPolicy = D.W_2.a(D.i_2.a, rowAlignment, composer, 48);
            int rowHash = V.e_2.I(composer);
            V.i0_2 rowLocals = composer.B();
            h0.q_2 rowModifier = h0.a_2.d(composer, headerPadding);
            G0.n_2 rowNode = G0.i_2.a();
            if (!(composer.A() instanceof V.f_2)) {
                V.e_2.K();
                throw null;
            }
            composer.e0();
            if (composer.E()) {
                composer.m(rowNode);
            } else {
                composer.n0();
            }
            G0.h_2 setRowHash = ComposeSupport.applyRow(composer, rowPolicy, composer, rowLocals);
            if (composer.E() || !S2.i_2.a(composer.P(), rowHash)) {
                S2.g.r(rowHash, composer, rowHash, setRowHash);
            }
            V.e_2.c0(G0.i_2.d(), composer, rowModifier);
            u0.f_2 backIcon = F2.C_2.a0();
            long backTint = colors.accent();
            h0.q_2 backSize = androidx.compose.foundation.layout.c_2.v(20, modifier);
            float smallGap = 6;
            h0.q_2 backClickable = androidx.compose.foundation.a_2.f(O.f_2.m(backSize, U2.a_2.v0(smallGap)), false,
                    null, onBack, 7);
            float thin = 2;
            R.A_2.a(backIcon, "back", androidx.compose.foundation.layout.c_2.p(thin, backClickable), backTint, composer,
                    48);
            float rowGap = 10;
            D.c_2.b(composer, androidx.compose.foundation.layout.c_2.z(rowGap, modifier));
            long titleColor = colors.foreground();
            U0.r_2 titleFont = Fonts.mono();
            U0.z_2 bold = U0.z_2.j;
            U0.z_2 titleWeight = O.a_2.l();
            long titleSize = O.e_2.I(15);
            R.k0_2.b("Redeem licence key", D.Z_2.a(1.0F), titleColor, titleSize, null, titleWeight, titleFont, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 1772550, 0, 130960);
            PlanUi.StatusIndicator(0L, null, composer, 0, 3);
            composer.t();
            // Header and title stay above this inner column. Its modifier combines D.w_2.b with
            // O.a_2.E and the state from O.a_2.z(composer).
            h0.q_2 scrollModifier = O.a_2.E(D.w_2.b(column, modifier), O.a_2.z(composer));
            D.v_2 bodyPolicy = D.t_2.a(vertical, start, composer, 0);
            int bodyHash = V.e_2.I(composer);
            V.i0_2 bodyLocals = composer.B();
            h0.q_2 bodyModifier = h0.a_2.d(composer, scrollModifier);
            G0.n_2 bodyNode = G0.i_2.a();
            if (!(composer.A() instanceof V.f_2)) {
                V.e_2.K();
                throw null;
            }
            composer.e0();
            if (composer.E()) {
                composer.m(bodyNode);
            } else {
                composer.n0();
            }
            G0.h_2 setBodyHash = ComposeSupport.applyColumn(composer, bodyPolicy, composer, bodyLocals);
            if (composer.E() || !S2.i_2.a(composer.P(), bodyHash)) {
                S2.g.r(bodyHash, composer, bodyHash, setBodyHash);
            }
            V.e_2.c0(G0.i_2.d(), composer, bodyModifier);
            long introColor = colors.body();
            U0.r_2 introFont = Fonts.sans();
            R.k0_2.b("Paste the 32-character key you were sent \u2014 a licence key you bought, or a device key somebody shared to add this phone to their plan.",
                    null, introColor, O.e_2.I(10), null, null, introFont, 0L, null, null, O.e_2.I(15), 0, false, 0, 0,
                    null, null, composer, 1575942, 6, 129970);
            composer.a0(1001652476);
            Object licenseValue = PlanUi.licenseState(composer).getValue();
            LicenseState licenseState;
            // Any value that is not a LicenseState counts as no state, and the notice stays
            // hidden. The notice shows only for an ActivePlan this device does not own.
            if (licenseValue instanceof LicenseState) {
                licenseState = (LicenseState) licenseValue;
            } else {
                licenseState = null;
            }
            if (licenseState instanceof ActivePlan && !((ActivePlan) licenseState).owner) {
                D.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(9, modifier));
                long noticeColor = colors.highlight();
                U0.r_2 noticeFont = Fonts.sans();
                R.k0_2.b("You're on somebody else's plan at the moment. A licence key of your own replaces it, and the slot this phone was using goes back to them.",
                        null, noticeColor, O.e_2.H(9.5), null, null, noticeFont, 0L, null, null, O.e_2.I(14), 0, false,
                        0, 0, null, null, composer, 1575942, 6, 129970);
            }
            composer.u();
            D.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(gap, modifier));
            String key = (String) keyState.getValue();
            composer.a0(1001686498);
            Object keyChangeRemembered = composer.P();
            if (keyChangeRemembered == empty) {
                // Built once, with no keys, because the two states it captures are themselves held
                // in slots that keep returning the same objects.
                keyChangeRemembered = new KeyChange(9, keyState, errorState);
                composer.k0(keyChangeRemembered);
            }
            R2.c_2 onKeyChange = (R2.c_2) keyChangeRemembered;
            Object filterRemembered = ComposeSupport.nextGroup(1001690765, composer);
            if (filterRemembered == empty) {
                // KeyFilter(7) is likewise created once and reused for every pass of the field.
                filterRemembered = new KeyFilter(7);
                composer.k0(filterRemembered);
            }
            R2.c_2 keyFilter = (R2.c_2) filterRemembered;
            composer.u();
            // hasError is true for any non-null error string, including an empty one, and the same
            // string is shown below the field at 920.
            boolean hasError = (String) errorState.getValue() != null;
            composer.a0(1001699137);
            // The IME SubmitKeyAction gets the same seven values in a different order plus a
            // trailing 1. Like the button's at 1086, it is rebuilt when the check on client or
            // scope reports true.
            boolean imeSubmitChanged = composer.i(client) | composer.i(scope);
            Object imeSubmitRemembered = composer.P();
            if (imeSubmitChanged || imeSubmitRemembered == empty) {
                imeSubmitRemembered = new SubmitKeyAction(keyState, loadingState, client, scope, errorState,
                        activationState, joinState, 1);
                composer.k0(imeSubmitRemembered);
            }
            R2.a_2 onImeSubmit = (R2.a_2) imeSubmitRemembered;
            composer.u();
            // The placeholder is four groups of eight characters, 32 in all, matching the 32 and 8
            // passed after onKeyChange.
            LicenceWidgets.KeyField(key, onKeyChange, 32, 8, keyFilter, null, "XXXXXXXX-XXXXXXXX-XXXXXXXX-XXXXXXXX",
                    false, hasError, onImeSubmit, composer, 1600944, 160);
            String error = (String) errorState.getValue();
            composer.a0(1001701890);
            if (error != null) {
                D.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(8, modifier));
                long errorColor = colors.error();
                U0.r_2 errorFont = Fonts.sans();
                R.k0_2.b(error, null, errorColor, O.e_2.I(10), null, null, errorFont, 0L, null, null, O.e_2.I(15), 0,
                        false, 0, 0, null, null, composer, 1575936, 6, 129970);
            }
            composer.u();
            composer.a0(1001707610);
            // While loading, a spinner and two fixed progress lines appear under the field. The
            // submit label and style further down change at the same time.
            if (isLoading(loadingState)) {
                D.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(rowGap, modifier));
                D.Y_2 progressPolicy = D.W_2.a(D.i_2.g(11), rowAlignment, composer, 54);
                int progressHash = V.e_2.I(composer);
                V.i0_2 progressLocals = composer.B();
                h0.q_2 progressModifier = h0.a_2.d(composer, modifier);
                G0.n_2 progressNode = G0.i_2.a();
                if (!(composer.A() instanceof V.f_2)) {
                    V.e_2.K();
                    throw null;
                }
                composer.e0();
                if (composer.E()) {
                    composer.m(progressNode);
                } else {
                    composer.n0();
                }
                G0.h_2 setProgressHash = ComposeSupport.applyRow(composer, progressPolicy, composer, progressLocals);
                if (composer.E() || !S2.i_2.a(composer.P(), progressHash)) {
                    S2.g.r(progressHash, composer, progressHash, setProgressHash);
                }
                V.e_2.c0(G0.i_2.d(), composer, progressModifier);
                // thin, 2, is the same value used for the back arrow's padding.
                Spinner.Spin(null, 34, 0L, thin, 0, composer, 3120, 21);
                LicenceWidgets.ProgressLog(
                        F2.n_2.c0(new String[]{"$ validating key\u2026", "  checking status \u00b7 binding device"}),
                        D.Z_2.a(1.0F), composer, 6);
                composer.t();
            }
            composer.u();
            D.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(18, modifier));
            SectionLabel("no key yet?", composer, 6);
            // A closed ticket is treated exactly like no ticket, so the card disappears once
            // isClosed() is true.
            PurchaseTicket ticket = pendingTicket(ticketState);
            if (ticket == null || ticket.isClosed()) {
                ticket = null;
            }
            composer.a0(1001744755);
            if (ticket != null) {
                u0.f_2 ticketIcon = O.b_2.s();
                long ticketTint = colors.muted();
                PurchaseState status = ticket.status();
                PurchaseState approved = PurchaseState.APPROVED;
                boolean paymentReceived = ticket.paidSeen;
                // Precedence: approved and collectable, then checkout abandoned, then paidSeen,
                // then waiting. Example: an approved ticket that is not collectable, not abandoned
                // and has paidSeen true gets the payment-received title. The detail at 977 follows
                // the same order.
                String ticketTitle = status == approved && ticket.isCollectable()
                        ? S2.g.h(ticket.planName(), " is ready to collect")
                        : ticket.isCheckoutAbandoned() ? S2.g.h(ticket.planName(), " \u00b7 card payment not finished")
                        : paymentReceived ? S2.g.h(ticket.planName(), " \u00b7 payment received, confirming")
                        : S2.g.h(ticket.planName(), " \u00b7 waiting for approval");
                String ticketDetail;
                if (ticket.status() == approved && ticket.isCollectable()) {
                    ticketDetail = "You already paid. Collect it in one tap \u2014 no key to type.";
                } else if (ticket.isCheckoutAbandoned()) {
                    ticketDetail = "The card page was opened but never completed, so nothing was charged. Open your request to finish it or withdraw it.";
                } else if (paymentReceived) {
                    ticketDetail = "Your card went through. The key activates here by itself once your bank confirms.";
                } else {
                    // The millisecond value from O.e_2.s is divided by 3,600,000 and cast to int,
                    // so 9,000,000 ms shows as 2 hours; the fraction is dropped.
                    ticketDetail = S2.g.g(
                            (int) (O.e_2.s(System.currentTimeMillis() - ticket.createdAt, 0L) / 3600000L), "Sent ",
                            "h ago. Nothing to type; the key arrives here.");
                }
                // dirty << 6 & 0x70000 moves openRequest's field from bits 10-12 into ActionCard's
                // onClick field, so 1024 becomes 65536 and 2048 becomes 131072. 0x6000 fills the
                // action slot for the literal label.
                ActionCard(ticketIcon, ticketTint, ticketTitle, ticketDetail, "see my request", openRequest, composer,
                        dirty << 6 & 0x70000 | 0x6000);
                D.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(8, modifier));
            }
            composer.u();
            u0.f_2 plansIcon = O.b_2.t();
            long plansTint = colors.accent();
            // The loop stops at the first plan whose priceMinor is above zero, in catalog order;
            // it does not compare prices. Example: priceMinor values 0, 499, 299 select the 499
            // plan. With no such plan, found is null.
            Iterator plans = ((Catalog) catalog.getValue()).plans().iterator();
            Object candidate;
            Object found;
            do {
                if (!plans.hasNext()) {
                    found = null;
                    break;
                }
                found = candidate = plans.next();
            } while (((PlanInfo) candidate).priceMinor <= 0);
            PlanInfo cheapest = (PlanInfo) found;
            String plansDetail;
            if (cheapest != null) {
                String price = cheapest.formattedPrice();
                // The text is built by S2.g.l from the formatted price, durationDays and the
                // closing sentence. If that returns null, the closing sentence is used alone, the
                // same text as when no paid plan exists.
                plansDetail = S2.g.l(new StringBuilder("Plans start at ").append(price).append(" for "), cheapest.durationDays,
                        " days. Buying in the app skips the key entirely \u2014 it activates itself.");
                if (plansDetail == null) {
                    plansDetail = "Buying in the app skips the key entirely \u2014 it activates itself.";
                }
            } else {
                plansDetail = "Buying in the app skips the key entirely \u2014 it activates itself.";
            }
            // seePlans' field at bits 7-9 moves up by 9 into bits 16-18, so 128 becomes 65536.
            ActionCard(plansIcon, plansTint, "Haven't bought one yet", plansDetail, "see plans", seePlans, composer,
                    dirty << 9 & 0x70000 | 0x6180);
            D.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(8, modifier));
            // contactSupport's field at bits 13-15 moves up by 3, so 8192 becomes 65536. 0x6d80
            // marks the icon, tint, title, detail and label as fixed.
            ActionCard(e2.u_2.b0(), colors.highlight(), "New phone, key already used",
                    "A key binds to one device. Support can move it \u2014 that is the sanctioned route, and it takes minutes.",
                    "message us", contactSupport, composer, dirty << 3 & 0x70000 | 0x6d80);
            D.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(16, modifier));
            SectionLabel("where the key comes from", composer, 6);
            h0.q_2 infoWidth = androidx.compose.foundation.layout.c_2.h(modifier);
            float boxCorner = 7;
            h0.q_2 infoClip = O.f_2.m(infoWidth, U2.a_2.v0(boxCorner));
            int colorCompanion = o0.v_2.h;
            // The info box fill comes from o0.v_2.c with 0.3F over o0.M_2.s(). Its outline is 1 in
            // colors.faint, with the same boxCorner of 7 as the clip.
            h0.q_2 infoBackground = androidx.compose.foundation.a_2.c(infoClip, o0.v_2.c(0.3F, o0.M_2.s()));
            h0.q_2 infoModifier = androidx.compose.foundation.layout.c_2.p(gap,
                    O.d_2.g(1, colors.faint(), infoBackground, U2.a_2.v0(boxCorner)));
            D.v_2 infoPolicy = D.t_2.a(D.i_2.g(boxCorner), start, composer, 6);
            int infoHash = V.e_2.I(composer);
            V.i0_2 infoLocals = composer.B();
            h0.q_2 infoNodeModifier = h0.a_2.d(composer, infoModifier);
            G0.j_2.b.getClass();
            G0.n_2 infoNode = G0.i_2.a();
            if (!(composer.A() instanceof V.f_2)) {
                V.e_2.K();
                throw null;
            }
            composer.e0();
            if (composer.E()) {
                composer.m(infoNode);
            } else {
                composer.n0();
            }
            G0.h_2 setInfoHash = ComposeSupport.applyColumn(composer, infoPolicy, composer, infoLocals);
            if (composer.E() || !S2.i_2.a(composer.P(), infoHash)) {
                S2.g.r(infoHash, composer, infoHash, setInfoHash);
            }
            V.e_2.c0(G0.i_2.d(), composer, infoNodeModifier);
            // 54 is 6 | 0x30, which fills both InfoRow fields, so InfoRow does not run its own
            // checks on these literal strings.
            InfoRow("32 characters",
                    "0-9 and A-F only. Dashes and spaces are ignored, so paste it however it arrived.", composer, 54);
            InfoRow("Sent to your contact", "WhatsApp, SMS or email \u2014 whichever you gave us when you paid.",
                    composer, 54);
            InfoRow("A device key looks identical",
                    "Somebody who already has a plan can generate one to add your phone to theirs. Same 32 characters \u2014 the difference is that they approve it before the plan switches on here.",
                    composer, 54);
            InfoRow("The term starts now", "Not when you paid. An unused key never expires sitting in a message.",
                    composer, 54);
            composer.t();
            D.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(14, modifier));
            composer.t();
            String submitLabel = isLoading(loadingState) ? "validating\u2026" : "validate & activate";
            // The key check below runs on the raw state value, without the dashes and spaces the
            // info text says are ignored.
            String enteredKey = (String) keyState.getValue();
            // The button stays dimmed until the key is 32 hex characters and no request is running.
            keyCheck: {
                notReady: {
                    if (enteredKey.length() == 32) {
                        for (int index = 0; index < enteredKey.length(); index++) {
                            char ch = enteredKey.charAt(index);
                            if (('0' > ch || ch >= ':') && ('A' > ch || ch >= 'G')) {
                                break notReady;
                            }
                        }
                        if (!isLoading(loadingState)) {
                            break keyCheck;
                        }
                    }
                }
                buttonStyle = ButtonStyle.DIM;
            }
            h0.q_2 submitModifier = androidx.compose.foundation.layout.c_2.h(modifier);
            composer.a0(1583602454);
            boolean submitChanged = composer.i(client) | composer.i(scope);
            Object submitRemembered = composer.P();
            if (submitChanged || submitRemembered == empty) {
                // This instance takes the values in submitKey's own order and has no trailing
                // number, unlike the IME one at 910.
                submitRemembered = new SubmitKeyAction(client, scope, loadingState, keyState, errorState,
                        activationState, joinState);
                composer.k0(submitRemembered);
            }
            R2.a_2 onSubmit = (R2.a_2) submitRemembered;
            composer.u();
            LicenceWidgets.CommandButton(submitLabel, buttonStyle, submitModifier, null, false, onSubmit, composer,
                    384, 24);
            D.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(rowGap, modifier));
            a.a_2.e("Your key binds to this device. Support can move it later if you change phone.", composer, 6);
            D.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(smallGap, modifier));
            composer.t();
        } else {
            composer.U();
        }
        // Reached only by the key form and the skipped path; the other three layouts returned
        // after registering their own update.
        V.n0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.f(new LicenceScreenUpdate(onBack, onDone, seePlans, openRequest, contactSupport, changed,
                    defaults, 0));
        }
    }

    /**
     * The cast unboxes the Boolean, so a state holding null would throw NullPointerException.
     * loadingState is seeded with FALSE at 419.
     */
    public static final boolean isLoading(V.X_2 state) {
        return (Boolean) state.getValue();
    }

    /** isLoading under the name KeyRedeemAction calls. */
    public static final boolean readBoolean(androidx.compose.runtime.MutableState state) {
        // The cast throws ClassCastException if state is not a V.X_2.
        return isLoading((V.X_2) state);
    }

    /** submitKey under the name KeyRedeemAction calls. */
    public static final void validateKey(LicenseClient client, app.coroutines.TaskScope scope,
            androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState keyState,
            androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState activationState,
            androidx.compose.runtime.MutableState joinState) {
        // Each argument is cast to the type submitKey declares; the argument order is unchanged.
        submitKey(client, (c3.x_2) scope, (V.X_2) loadingState, (V.X_2) keyState, (V.X_2) errorState,
                (V.X_2) activationState, (V.X_2) joinState);
    }

    public static final long countdown(V.X_2 state) {
        // Reading through Number accepts either a boxed Integer or a Long. The seed at 443 is 0L.
        return ((Number) state.getValue()).longValue();
    }

    public static final DeviceApproval approvedDevice(V.X_2 state) {
        // A plain cast, so an empty approvalState yields null, which the caller at 577 treats as
        // not approved.
        return (DeviceApproval) state.getValue();
    }

    public static final PurchaseTicket pendingTicket(V.X_2 state) {
        // A plain cast, so the null value of the fallback flow yields null and no ticket card.
        return (PurchaseTicket) state.getValue();
    }

    /** Validates the entered key and, when it looks right, starts redeeming it in the background. */
    public static final void submitKey(LicenseClient client, c3.x_2 scope, V.X_2 loadingState, V.X_2 keyState,
            V.X_2 errorState, V.X_2 activationState, V.X_2 joinState) {
        // While a redemption is running, further submits from the button or the IME return here
        // without touching any state.
        if (isLoading(loadingState)) {
            return;
        }
        // Any non-null string that O.e_2.Y returns for the key becomes the error text, and nothing
        // is sent.
        String problem = O.e_2.Y((String) keyState.getValue());
        if (problem != null) {
            errorState.setValue(problem);
            return;
        }
        // The client check comes after the key check, so a bad key reports its own problem even
        // when there is no client.
        if (client == null) {
            errorState.setValue("Can't reach the licence service. Try again in a moment.");
            return;
        }
        // Loading is set and the error cleared before the job is launched. A second submit made
        // while the job is pending is then stopped by the guard at 1144.
        loadingState.setValue(Boolean.TRUE);
        errorState.setValue(null);
        // RedeemKeyJob receives the client and five of the states; keyState is passed so the job
        // can read the submitted key.
        c3.y_2.r(scope, null, 0,
                new RedeemKeyJob(client, keyState, activationState, joinState, errorState, loadingState, null), 3);
    }

    public static final void SectionLabel(String text, V.r_2 composer, int changed) {
        composer.c0(1481993315);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only one field exists, so the test wants text's low bit set and bit 0 clear. Callers
        // pass 6, so dirty starts as 6, 6 & 3 = 2, and composer.F() is consulted.
        if ((dirty & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            composer.a0(1590736850);
            ColorScheme colors = (ColorScheme) composer.l(ThemeLocals.colorScheme);
            composer.r(false);
            long labelColor = colors.muted;
            U0.r_2 font = Fonts.mono;
            long labelSize = O.e_2.H(9.5);
            long letterSpacing = O.e_2.I(1);
            // dirty & 0xe forwards text's field, and 0xd80c30 fixes the remaining slots, which
            // include the letter spacing and the bottom padding of 7.
            R.k0_2.b(text, androidx.compose.foundation.layout.c_2.t(h0.n_2.b, 0.0F, 0.0F, 0.0F, 7, 7), labelColor,
                    labelSize, null, null, font, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0xd80c30, 0, 130864);
        }
        V.n0_2 scope = composer.v();
        if (scope != null) {
            // TextUpdate gets the original changed with kind 13, so a restart re-enters
            // SectionLabel with the same text.
            scope.d = new TextUpdate(changed, 13, text);
        }
    }

    /** A caption: muted (PreviewRouter kind 5 restarts it). */
    public static final void showCaption(String text, runtime.Composer composer, int changed) {
        // The muted colour comes from LocalColors.colors(composer), not from
        // ThemeLocals.colorScheme as in the other composables here.
        app.ui2.ArtComposablesKt.previewText(5, text, app.theme.LocalColors.colors(composer).muted, composer, changed);
    }
}
