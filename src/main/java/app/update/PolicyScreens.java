/*
 * Draws the screens that gate the app on an update policy and opens download or store links only
 * after a host check. AppRoot watches UpdateManager's state and checking flag, registers an
 * UpdateEffect and a lifecycle callback, then picks one path: RootGate for a BlockedPolicy,
 * PreviewScreen before the first activation, or the caller's content followed by UpdateCheck for a
 * SoftDeadline or PendingState. RootGate sends each BlockReason to its own panel.
 * DeviceBannedScreen builds the blocked-device page from support details kept in shared
 * preferences and can open ContactSheet with those channels. UpdateCheck chooses between
 * UpdateDialog, UpdateContent or nothing, using a stored skipped version and two remembered flags.
 * openFromPolicy tries the policy link and then a fixed fallback, and only opens https links whose
 * host isAllowedHost accepts, or market links.
 */
package app.update;

import app.screens.ArchiveIcons;
import app.theme.AppColors;
import app.theme.AppFonts;
import app.theme.LocalColors;
import app.theme.RootRestart;
import app.ui.AsyncActionRunnable;
import app.ui.ButtonStyle;
import app.ui.ComposableCallLambda;
import app.ui.ComposeLambda;
import app.ui.ComposeOutlines;
import app.ui.ContextCallback;
import app.ui.ContextLambda;
import app.ui.ReceiptTask;
import app.ui.RecheckAction;
import app.ui.RestartLambda;
import app.ui.StateAction;
import app.ui.SupplierFactory;
import app.ui.Widgets;
import app.ui2.ActionLambda;
import app.ui.ActionRunner;
import app.ui2.ContextTextAction;
import app.ui2.ExcludedToggle;
import app.ui2.SheetRestart;

import V.S0_2;
import V.T0_2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Holds only static members and no instance is created here. The screen methods take a composer
 * and a $changed bit mask. Each one ends by handing that composer an object that carries its own
 * arguments.
 */
public abstract class PolicyScreens {
    /**
     * kotlin.Lazy over the host set used by isAllowedHost; the set comes from the
     * SupplierFactory(23) supplier passed to a.a_2.I. isAllowedHost lowercases only the host it is
     * asked about, so entries are compared exactly as this set holds them.
     */
    public static final kotlin.Lazy allowedHosts = a.a_2.I(new SupplierFactory(23));

    /**
     * AppRoot shows this screen while the app has never been activated and no check is running.
     * Unlike the other screens it takes $changed first and the composer second. With $changed 0
     * and composer.F() true it only calls U. Otherwise it registers the remembered onBack through
     * O.b_2.a and draws R.i0_2.a with ComposeLambdas.activatingContent as its content.
     */
    public static final void PreviewScreen(int $changed, V.r_2 composer) {
        composer.c0(1119987265);
        if ($changed == 0 && composer.F()) {
            composer.U();
        } else {
            composer.a0(-787343930);
            // onBack is created once. The value read back equals the V.n_2.a marker only on the
            // first pass, so SupplierFactory(24) is built, stored with k0 and reused on later
            // passes. RootGate and DeviceBannedScreen set up their onBack with the same
            // SupplierFactory(24) selector.
            Object remembered = composer.P();
            if (remembered == V.n_2.a) {
                remembered = new SupplierFactory(24);
                composer.k0(remembered);
            }
            R2.a_2 onBack = (R2.a_2) remembered;
            composer.r(false);
            O.b_2.a(true, onBack, composer, 54, 0);
            // The colour passed here is the n field of the R.m_2 read through R.o_2.a. RootGate's
            // generic page makes the same call shape with the same masks, 12582912 and 123.
            R.i0_2.a(null, null, ((R.m_2) composer.l(R.o_2.a)).n, 0L, 0.0F, 0.0F, ComposeLambdas.activatingContent,
                    composer, 12582912, 123);
        }
        // v() may return null, and then nothing is registered. Otherwise the scope's d field gets
        // a ComposableCallLambda carrying $changed and selector 22. Every screen in this file ends
        // with a step like this, each with its own restart class and selector.
        V.n0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ComposableCallLambda($changed, 22);
        }
    }

    /**
     * Draws one tappable row for a contact channel: a tinted square holding ch.icon, a column with
     * ch.label in capitals over ch.shown, and a trailing chat icon. The whole row runs onClick.
     * Only colour, icon, label and shown are read from ch, so the ShareChannel's copy text and
     * link play no part in what is drawn.
     */
    public static final void InfoCard(ShareChannel ch, R2.a_2 onClick, V.r_2 composer, int $changed) {
        composer.c0(429557490);
        int $dirty;
        // $dirty records change bits for each parameter. If the caller left ch's slot (mask 6) at
        // zero, composer.g(ch) chooses 4 for changed or 2 for unchanged; onClick uses the next
        // slot, 32 or 16. A non-zero caller slot is taken as given.
        if (($changed & 6) == 0) {
            $dirty = (composer.g(ch) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The row can be skipped only when both parameters are marked unchanged and bit 0 is
        // clear. With $changed 0, ch unchanged gives 2 and onClick unchanged gives 16, and 18 &
        // 0x13 is 18, so U() runs when composer.F() is true. If ch changed, 4 | 16 = 20, 20 & 0x13
        // is 16, and the row is rebuilt.
        if (((($changed & 0x30) == 0 ? $dirty | (composer.i(onClick) ? 32 : 16) : $dirty) & 0x13) == 18
                && composer.F()) {
            composer.U();
        } else {
            composer.a0(1590736850);
            // colors comes from LocalColors.current and supplies textSecondary for both the
            // caption and the trailing icon.
            AppColors colors = (AppColors) composer.l(LocalColors.current);
            composer.r(false);
            h0.n_2 modifier = h0.n_2.b;
            // clickable is built on a width modifier with fraction 1.0 and wired to onClick.
            // padded wraps it with 13 and the shared vertical value.
            h0.q_2 clickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.g(1.0F, modifier),
                    false, null, onClick, 7);
            // vertical (12) is used again below as the width of the spacer between the icon square
            // and the text column.
            float vertical = 12;
            h0.q_2 padded = androidx.compose.foundation.layout.c_2.q(clickable, 13, vertical);
            h0.h_2 centerVertically = h0.b_2.s;
            // Each node in this method is emitted the same way. Its policy, locals and
            // materialized modifier are computed first, then the node is emitted, then those
            // values are written in the fixed order measure policy, locals, key hash, modifier.
            // The icon box and the text column repeat this sequence.
            D.Y_2 rowPolicy = D.W_2.a(D.i_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            V.i0_2 rowLocals = composer.n();
            h0.q_2 rowMaterialized = h0.a_2.d(composer, padded);
            G0.j_2.b.getClass();
            G0.n_2 constructor = G0.i_2.b;
            // validApplier is computed once and checked again before each node. If composer.a is
            // not a V.f_2, V.e_2.K() is called and the following throw null raises a
            // NullPointerException, so no node is emitted.
            boolean validApplier = composer.a instanceof V.f_2;
            if (!validApplier) {
                V.e_2.K();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            G0.h_2 setMeasurePolicy = G0.i_2.e;
            V.e_2.c0(setMeasurePolicy, composer, rowPolicy);
            G0.h_2 setLocals = G0.i_2.d;
            V.e_2.c0(setLocals, composer, rowLocals);
            G0.h_2 setKeyHash = G0.i_2.f;
            // O_3 chooses between passing the shared constructor to m and calling n0. The key hash
            // is written only when O_3 is set or the value read back differs from rowKey; the box
            // and column follow the same rule with their own keys.
            if (composer.O_3 || !S2.i_2.a(composer.P(), rowKey)) {
                S2.g.r(rowKey, composer, rowKey, setKeyHash);
            }
            G0.h_2 setModifier = G0.i_2.c;
            V.e_2.c0(setModifier, composer, rowMaterialized);
            h0.q_2 iconBoxSize = androidx.compose.foundation.layout.c_2.v(34, modifier);
            float corner = 9;
            // The square is 34 with corner 9. Its fill is ch.colour combined with 0.1 through
            // o0.v_2.c and its 1-wide outline is the same colour combined with 0.4, so every
            // channel tints its own square.
            h0.q_2 iconBoxModifier = t2.x_2.f(corner,
                    androidx.compose.foundation.a_2.b(t2.x_2.e(corner, iconBoxSize), o0.v_2.c(0.1F, ch.colour), o0.M_2.a), 1,
                    o0.v_2.c(0.4F, ch.colour));
            E0.G_2 boxPolicy = D.n_2.e(h0.b_2.m, false);
            int boxKey = composer.P;
            V.i0_2 boxLocals = composer.n();
            h0.q_2 boxMaterialized = h0.a_2.d(composer, iconBoxModifier);
            if (!validApplier) {
                V.e_2.K();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            V.e_2.c0(setMeasurePolicy, composer, boxPolicy);
            V.e_2.c0(setLocals, composer, boxLocals);
            if (composer.O_3 || !S2.i_2.a(composer.P(), boxKey)) {
                S2.g.r(boxKey, composer, boxKey, setKeyHash);
            }
            V.e_2.c0(setModifier, composer, boxMaterialized);
            h0.q_2 iconSize = androidx.compose.foundation.layout.c_2.v(17, modifier);
            long iconColour = ch.colour;
            // The icon is 17 inside the 34 square and drawn in ch.colour. This method emits three
            // nodes (row, box, column) and makes three r(true) calls, one after each node's
            // children.
            R.A_2.a(ch.icon, null, iconSize, iconColour, composer, 432);
            composer.r(true);
            D.c_2.b(composer, androidx.compose.foundation.layout.c_2.z(vertical, modifier));
            h0.q_2 weighted = D.Z_2.a(1.0F);
            D.v_2 columnPolicy = D.t_2.a(D.i_2.c, h0.b_2.u, composer, 0);
            int columnKey = composer.P;
            V.i0_2 columnLocals = composer.n();
            h0.q_2 columnMaterialized = h0.a_2.d(composer, weighted);
            if (!validApplier) {
                V.e_2.K();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            V.e_2.c0(setMeasurePolicy, composer, columnPolicy);
            V.e_2.c0(setLocals, composer, columnLocals);
            if (composer.O_3 || !S2.i_2.a(composer.P(), columnKey)) {
                S2.g.r(columnKey, composer, columnKey, setKeyHash);
            }
            V.e_2.c0(setModifier, composer, columnMaterialized);
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the upper-casing independent of the device locale, so a label such
            // as "email" always becomes "EMAIL", even under locales with special casing rules for
            // i.
            String upperCase = ch.label.toUpperCase(locale);
            S2.i_2.e("toUpperCase(...)", upperCase);
            long secondary = colors.textSecondary;
            U0.r_2 bodyFont = AppFonts.bodyFamily;
            // The caption is size 9 with spacing 1.5, drawn in textSecondary with the body font
            // family.
            R.k0_2.b(upperCase, null, secondary, O.e_2.I(9), null, null, bodyFont, O.e_2.H(1.5), null, null, 0L, 0, false,
                    0, 0, null, null, composer, 14158848, 0, 130866);
            D.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(2, modifier));
            long fontSize = O.e_2.I(11);
            long lineHeight = O.e_2.I(15);
            // ch.shown sits under a 2-high spacer, in the channel colour at size 11 with line
            // height 15.
            R.k0_2.b(ch.shown, null, ch.colour, fontSize, null, null, bodyFont, 0L, null, null, lineHeight, 0, false, 0,
                    0, null, null, composer, 1575936, 6, 129970);
            composer.r(true);
            D.c_2.b(composer, androidx.compose.foundation.layout.c_2.z(8, modifier));
            // The trailing chat icon (16) is drawn for every channel, whatever its kind, after an
            // 8-wide spacer.
            R.A_2.a(ArchiveIcons.chatIcon(), null, androidx.compose.foundation.layout.c_2.v(16, modifier),
                    colors.textSecondary, composer, 432);
            composer.r(true);
        }
        V.n0_2 restartScope = composer.v();
        if (restartScope != null) {
            // ReceiptTask carries $changed, selector 12, ch and onClick.
            restartScope.d = new ReceiptTask($changed, 12, ch, onClick);
        }
    }

    /**
     * Sheet of support channels opened by DeviceBannedScreen. It only works out change bits for
     * its four parameters. It then passes onDismiss to O.b_2.b together with a content lambda
     * built from an ExcludedToggle that captures colors, channels, reference, onDismiss and
     * onOpen. How the list is laid out is decided inside that lambda.
     */
    public static final void ContactSheet(ArrayList channels, String reference, R2.a_2 onDismiss, R2.c_2 onOpen,
            V.r_2 composer, int $changed) {
        composer.c0(-1936955968);
        int $dirty;
        // Each parameter has a two-bit slot, three bits apart: channels 6, reference 0x30,
        // onDismiss 0x180, onOpen 0xc00. In a slot the upper bit means changed and the lower bit
        // unchanged, giving 4 or 2, 32 or 16, 256 or 128, 2048 or 1024.
        if (($changed & 6) == 0) {
            $dirty = (composer.i(channels) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.g(reference) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.i(onOpen) ? 2048 : 1024;
        }
        // 0x493 (1171) keeps bit 0 and the lower bit of every slot. 1170 is 2 | 16 | 128 | 1024,
        // so the sheet is skipped only when all four parameters are marked unchanged and
        // composer.F() is true.
        if (($dirty & 0x493) == 1170 && composer.F()) {
            composer.U();
        } else {
            composer.a0(1590736850);
            AppColors colors = (AppColors) composer.l(LocalColors.current);
            composer.r(false);
            // $dirty >> 6 & 0xe moves onDismiss's slot into the first slot of O.b_2.b: changed 256
            // becomes 4 and unchanged 128 becomes 2. Adding 0x180 then gives 388 or 386. The other
            // slots shift out of the 0xe mask.
            O.b_2.b(onDismiss, null,
                    d0.f_2.b(-570404279, new ExcludedToggle(colors, channels, reference, onDismiss, onOpen), composer),
                    composer, $dirty >> 6 & 0xe | 0x180, 2);
        }
        V.n0_2 restartScope = composer.v();
        if (restartScope != null) {
            // SheetRestart carries all four arguments with $changed and selector 12.
            restartScope.d = new SheetRestart(channels, reference, onDismiss, onOpen, $changed, 12);
        }
    }

    /**
     * Full-page screen for a device the server blocks. It keeps four remembered states: checking,
     * rechecked, a refresh counter and showContacts. The support contacts and a reference string
     * are read from shared preferences again each time the counter changes. The page shows a
     * header, a locked emblem, the policy message, the reference with a copy action, a notice, a
     * status line and three buttons, and ContactSheet is added while showContacts is true. The
     * three states and the counter are handed to RecheckAction.
     */
    public static final void DeviceBannedScreen(UpdatePolicy policy, String fromPolicy, V.r_2 composer, int $changed) {
        // Any Throwable from the body goes to rethrow$, which throws the same object again without
        // wrapping it.
        try {
            composer.c0(698402001);
            int $dirty;
            if (($changed & 6) == 0) {
                $dirty = $changed | (composer.g(policy) ? 4 : 2);
            } else {
                $dirty = $changed;
            }
            if (($changed & 0x30) == 0) {
                $dirty |= composer.g(fromPolicy) ? 32 : 16;
            }
            // The screen can be skipped only when policy and fromPolicy are both marked unchanged:
            // 2 | 16 = 18 under mask 0x13.
            if (($dirty & 0x13) == 18 && composer.F()) {
                composer.U();
            } else {
                composer.a0(1590736850);
                AppColors colors = (AppColors) composer.l(LocalColors.current);
                composer.r(false);
                Context ctx = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
                Object scopeHolder = composer.P();
                V.S_2 empty = V.n_2.a;
                // If the held value is the empty marker, a holder is taken from S2.g.e over
                // V.e_2.C(composer). Its i field becomes scope, which only the recheck action
                // uses.
                c3.x_2 scope = ((V.y_2) (scopeHolder == empty ? S2.g.e(V.e_2.C(composer), composer) : scopeHolder)).i;
                composer.a0(1087426077);
                Object checkingHolder = composer.P();
                V.S_2 equalityPolicy = V.S_2.n;
                if (checkingHolder == empty) {
                    // checking starts as Boolean.FALSE with the V.S_2.n policy. Through isLoading
                    // it drives the pulse, the chip text, the status text, the icon, the colours
                    // and whether the check button is enabled.
                    checkingHolder = V.e_2.R(Boolean.FALSE, equalityPolicy);
                    composer.k0(checkingHolder);
                }
                V.X_2 checking = (V.X_2) checkingHolder;
                // rechecked, refreshCounter (starting at 0) and showContacts are each created once
                // in the same way, under their own group keys passed to t2.x_2.g.
                Object recheckedHolder = t2.x_2.g(1087428029, composer, false);
                if (recheckedHolder == empty) {
                    recheckedHolder = V.e_2.R(Boolean.FALSE, equalityPolicy);
                    composer.k0(recheckedHolder);
                }
                V.X_2 rechecked = (V.X_2) recheckedHolder;
                Object counterHolder = t2.x_2.g(1087433084, composer, false);
                if (counterHolder == empty) {
                    counterHolder = V.e_2.O(0);
                    composer.k0(counterHolder);
                }
                V.c0_2 refreshCounter = (V.c0_2) counterHolder;
                Object contactsHolder = t2.x_2.g(1087434941, composer, false);
                if (contactsHolder == empty) {
                    contactsHolder = V.e_2.R(Boolean.FALSE, equalityPolicy);
                    composer.k0(contactsHolder);
                }
                V.X_2 showContacts = (V.X_2) contactsHolder;
                composer.r(false);
                composer.a0(1087446957);
                // The action is rebuilt when fromPolicy is marked changed ($dirty & 0x70 equals
                // 32), or when composer.i reports a different scope or ctx. The single | operators
                // make composer.i run for both scope and ctx every time.
                boolean recheckChanged = ($dirty & 0x70) == 32 | (composer.i(scope) | composer.i(ctx));
                Object recheckHolder = composer.P();
                if (recheckChanged || recheckHolder == empty) {
                    RecheckAction recheckAction = new RecheckAction(scope, checking, rechecked, ctx, fromPolicy,
                            refreshCounter);
                    composer.k0(recheckAction);
                    recheckHolder = recheckAction;
                }
                R2.a_2 onCheckAgain = (R2.a_2) recheckHolder;
                composer.r(false);
                // pulse is built by u.d_2.e from u.d_2.n("blocked"), the bounds 0.35 and 1.0, and
                // a spec from u.d_2.l and u.d_2.p with 1600. Its value is read through pulse.l
                // only while checking is true.
                u.G_2 pulse = u.d_2.e(u.d_2.n("blocked", composer, 0), 0.35F, 1.0F,
                        u.d_2.l(u.d_2.p(1600, 0, u.A_2.d, 2), 2, 4), "blockedPulse", composer, 29112, 0);
                // The support strings are keyed on the counter's current value. When
                // composer.e(supportKey) reports a new key, all four preferences are read again.
                // While the counter stays the same the cached array is reused and preferences are
                // not read.
                int supportKey = refreshCounter.h();
                composer.a0(1087492151);
                boolean supportChanged = composer.e(supportKey);
                Object supportHolder = composer.P();
                if (supportChanged || supportHolder == empty) {
                    S2.i_2.f("ctx", ctx);
                    SharedPreferences sharedPreferences = ctx.getApplicationContext()
                            .getSharedPreferences("garvetra_update", 0);
                    // Missing keys default to "" and a null from getString also becomes "". So
                    // support always holds four non-null strings, in the order email, phone,
                    // website, chat.
                    String storedEmail = sharedPreferences.getString("supportEmail", "");
                    String emailValue = storedEmail == null ? "" : storedEmail;
                    String storedPhone = sharedPreferences.getString("supportPhone", "");
                    String phoneValue = storedPhone == null ? "" : storedPhone;
                    String storedUrl = sharedPreferences.getString("supportUrl", "");
                    String urlValue = storedUrl == null ? "" : storedUrl;
                    String storedChat = sharedPreferences.getString("supportChat", "");
                    supportHolder = new String[]{emailValue, phoneValue, urlValue, storedChat != null ? storedChat : ""};
                    composer.k0(supportHolder);
                }
                String[] support = (String[]) supportHolder;
                composer.r(false);
                int referenceKey = refreshCounter.h();
                composer.a0(1087503411);
                boolean referenceChanged = composer.e(referenceKey);
                Object referenceHolder = composer.P();
                if (referenceChanged || referenceHolder == empty) {
                    S2.i_2.f("ctx", ctx);
                    // deviceBannedRef has no default. A missing value, or one for which a3.k_2.f0
                    // returns true, leaves reference null, which hides the reference panel and is
                    // passed as null to ContactSheet.
                    String storedReference = ctx.getApplicationContext().getSharedPreferences("garvetra_update", 0)
                            .getString("deviceBannedRef", null);
                    if (storedReference != null) {
                        referenceHolder = a3.k_2.f0(storedReference) ? null : storedReference;
                    } else {
                        referenceHolder = null;
                    }
                    composer.k0(referenceHolder);
                }
                String reference = (String) referenceHolder;
                composer.r(false);
                // Only digits and '+' go into the dial link, so "+12 (345) 67-89" becomes
                // "+123456789". The channel still shows and copies the raw phone string.
                String rawPhone = support[1];
                StringBuilder builder = new StringBuilder();
                int length = rawPhone.length();
                for (int index = 0; index < length; index++) {
                    char charAt = rawPhone.charAt(index);
                    if (Character.isDigit(charAt) || charAt == '+') {
                        ((Appendable) builder).append(charAt);
                    }
                }
                String digits = builder.toString();
                S2.i_2.e("toString(...)", digits);
                String email = support[0];
                // The email channel shows and copies the stored address and links to "mailto:"
                // joined with it by S2.g.v. Whether it stays in the list depends on the filter
                // below.
                String mailUri = S2.g.v("mailto:", email);
                u0.f_2 emailIcon = d2.A_2.H();
                long emailColour = colors.primary;
                ShareChannel emailChannel = new ShareChannel("Email", email, email, mailUri, emailIcon, emailColour);
                String phone = support[1];
                String telUri = "tel:".concat(digits);
                u0.f_2 callIcon = d2.A_2.c;
                if (callIcon == null) {
                    // builds and caches the outlined call icon
                    u0.e_2 iconBuilder = new u0.e_2("Outlined.Call", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    // The path traces one outline in a 24 by 24 viewport and is filled with a
                    // black o0.V_2 brush. The channel colour travels separately in the
                    // ShareChannel as phoneColour.
                    int defaultFillType = u0.L_2.a;
                    long black = o0.v_2.b;
                    o0.V_2 fill = new o0.V_2(black);
                    S0_2 path = ComposeOutlines.pathFrom(6.54F, 5.0F);
                    path.c(0.06F, 0.89F, 0.21F, 1.76F, 0.45F, 2.59F);
                    path.g(-1.2F, 1.2F);
                    path.c(-0.41F, -1.2F, -0.67F, -2.47F, -0.76F, -3.79F);
                    path.e(1.51F);
                    path.i(9.86F, 12.02F);
                    path.c(0.85F, 0.24F, 1.72F, 0.39F, 2.6F, 0.45F);
                    path.m(1.49F);
                    path.c(-1.32F, -0.09F, -2.59F, -0.35F, -3.8F, -0.75F);
                    path.g(1.2F, -1.19F);
                    path.h(7.5F, 3.0F);
                    path.d(4.0F);
                    path.c(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.c(0.0F, 9.39F, 7.61F, 17.0F, 17.0F, 17.0F);
                    path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.m(-3.49F);
                    path.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.c(-1.24F, 0.0F, -2.45F, -0.2F, -3.57F, -0.57F);
                    path.c(-0.1F, -0.04F, -0.21F, -0.05F, -0.31F, -0.05F);
                    path.c(-0.26F, 0.0F, -0.51F, 0.1F, -0.71F, 0.29F);
                    path.g(-2.2F, 2.2F);
                    path.c(-2.83F, -1.45F, -5.15F, -3.76F, -6.59F, -6.59F);
                    path.g(2.2F, -2.2F);
                    path.c(0.28F, -0.28F, 0.36F, -0.67F, 0.25F, -1.02F);
                    path.b(8.7F, 6.45F, 8.5F, 5.25F, 8.5F, 4.0F);
                    path.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.a();
                    u0.e_2.a(iconBuilder, path.a, fill);
                    callIcon = iconBuilder.b();
                    d2.A_2.c = callIcon;
                }
                long phoneColour = colors.accent;
                ShareChannel phoneChannel = new ShareChannel("Phone", phone, phone, telUri, callIcon, phoneColour);
                String websiteShown = a3.k_2.n0(
                        a3.k_2.m0(a3.k_2.m0(a3.k_2.C0(support[2]).toString(), "https://"), "http://"), "/");
                String website = support[2];
                u0.f_2 websiteIcon = F2.H_2.w();
                long websiteColour = colors.primary;
                ShareChannel websiteChannel = new ShareChannel("Website", websiteShown, website, website, websiteIcon,
                        websiteColour);
                // allChannels is filled in the order email, phone, website, chat before F2.n_2.c0
                // turns it into the Iterable that is filtered.
                ShareChannel[] allChannels = new ShareChannel[4];
                String chatShown = a3.k_2.n0(
                        a3.k_2.m0(a3.k_2.m0(a3.k_2.C0(support[3]).toString(), "https://"), "http://"), "/");
                String chat = support[3];
                u0.f_2 chatIcon = U2.a_2.l0();
                long chatColour = colors.accent;
                ShareChannel chatChannel = new ShareChannel("Chat", chatShown, chat, chat, chatIcon, chatColour);
                allChannels[0] = emailChannel;
                allChannels[1] = phoneChannel;
                allChannels[2] = websiteChannel;
                allChannels[3] = chatChannel;
                Iterable iterable = F2.n_2.c0(allChannels);
                // channels keeps each ShareChannel for which a3.k_2.f0(copy) is false. When none
                // remain, the contact support button is not drawn.
                ArrayList channels = new ArrayList<>();
                for (Object item : iterable) {
                    if (!a3.k_2.f0(((ShareChannel) item).copy)) {
                        channels.add(item);
                    }
                }
                composer.a0(1087530718);
                Object backHolder = composer.P();
                if (backHolder == empty) {
                    backHolder = new SupplierFactory(24);
                    composer.k0(backHolder);
                }
                R2.a_2 onBack = (R2.a_2) backHolder;
                composer.r(false);
                // Same remembered SupplierFactory(24) onBack and O.b_2.a call as PreviewScreen and
                // RootGate, with true and masks 54 and 0.
                O.b_2.a(true, onBack, composer, 54, 0);
                h0.n_2 modifier = h0.n_2.b;
                i1.t_2 rectangle = o0.M_2.a;
                // The root box draws colors.background over o0.M_2.a with a D.k0_2(3, 2) element
                // and centres its single child, the scrollable page column, which gets 24 on both
                // axes and is centred horizontally.
                h0.q_2 rootModifier = h0.a_2.b(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                        colors.background, rectangle), new D.k0_2(3, 2));
                h0.i_2 center = h0.b_2.i;
                E0.G_2 rootPolicy = D.n_2.e(center, false);
                int rootKey = composer.P;
                // From here on the composer is reached through B(), A() and E(), and keys come
                // from V.e_2.I. ComposeOutlines.setRowNode and setColumnNode take the policy and
                // locals and return the key setter. The emit order stays the same as in InfoCard.
                V.i0_2 rootLocals = composer.B();
                h0.q_2 rootMaterialized = h0.a_2.d(composer, rootModifier);
                G0.j_2.b.getClass();
                G0.n_2 rootFactory = G0.i_2.a();
                if (!(composer.A() instanceof V.f_2)) {
                    V.e_2.K();
                    throw null;
                }
                composer.e0();
                if (composer.E()) {
                    composer.m(rootFactory);
                } else {
                    composer.n0();
                }
                V.e_2.c0(G0.i_2.c(), composer, rootPolicy);
                V.e_2.c0(G0.i_2.e(), composer, rootLocals);
                G0.h_2 rootKeySetter = G0.i_2.b();
                if (composer.E() || !S2.i_2.a(composer.P(), rootKey)) {
                    S2.g.r(rootKey, composer, rootKey, rootKeySetter);
                }
                V.e_2.c0(G0.i_2.d(), composer, rootMaterialized);
                h0.q_2 scrollable = O.a_2.E(androidx.compose.foundation.layout.c_2.f(), O.a_2.z(composer));
                float pagePadding = 24;
                h0.q_2 pageModifier = androidx.compose.foundation.layout.c_2.q(scrollable, pagePadding, pagePadding);
                h0.g centerHorizontally = h0.b_2.v;
                D.d_2 top = D.i_2.c;
                D.v_2 pagePolicy = D.t_2.a(top, centerHorizontally, composer, 48);
                int pageKey = V.e_2.I(composer);
                V.i0_2 pageLocals = composer.B();
                h0.q_2 pageMaterialized = h0.a_2.d(composer, pageModifier);
                G0.n_2 pageFactory = G0.i_2.a();
                if (!(composer.A() instanceof V.f_2)) {
                    V.e_2.K();
                    throw null;
                }
                composer.e0();
                if (composer.E()) {
                    composer.m(pageFactory);
                } else {
                    composer.n0();
                }
                G0.h_2 pageKeySetter = ComposeOutlines.setColumnNode(composer, pagePolicy, composer, pageLocals);
                if (composer.E() || !S2.i_2.a(composer.P(), pageKey)) {
                    S2.g.r(pageKey, composer, pageKey, pageKeySetter);
                }
                V.e_2.c0(G0.i_2.d(), composer, pageMaterialized);
                // The header row uses spaceBetween with vertical centring for its two children,
                // the brand group and the status chip.
                h0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.h(modifier);
                C2.b_2 spaceBetween = D.i_2.e;
                h0.h_2 centerVertically = h0.b_2.s;
                D.Y_2 headerPolicy = D.W_2.a(spaceBetween, centerVertically, composer, 54);
                int headerKey = V.e_2.I(composer);
                V.i0_2 headerLocals = composer.B();
                h0.q_2 headerMaterialized = h0.a_2.d(composer, headerModifier);
                G0.n_2 headerFactory = G0.i_2.a();
                if (!(composer.A() instanceof V.f_2)) {
                    V.e_2.K();
                    throw null;
                }
                composer.e0();
                if (composer.E()) {
                    composer.m(headerFactory);
                } else {
                    composer.n0();
                }
                G0.h_2 headerKeySetter = ComposeOutlines.setRowNode(composer, headerPolicy, composer, headerLocals);
                if (composer.E() || !S2.i_2.a(composer.P(), headerKey)) {
                    S2.g.r(headerKey, composer, headerKey, headerKeySetter);
                }
                V.e_2.c0(G0.i_2.d(), composer, headerMaterialized);
                float brandGap = 7;
                // brandGap (7) sets the spacing between badge 21 and the words, and is also the
                // chip's first padding value.
                D.Y_2 brandPolicy = D.W_2.a(D.i_2.g(brandGap), centerVertically, composer, 54);
                int brandKey = V.e_2.I(composer);
                V.i0_2 brandLocals = composer.B();
                h0.q_2 brandMaterialized = h0.a_2.d(composer, modifier);
                G0.n_2 brandFactory = G0.i_2.a();
                if (!(composer.A() instanceof V.f_2)) {
                    V.e_2.K();
                    throw null;
                }
                composer.e0();
                if (composer.E()) {
                    composer.m(brandFactory);
                } else {
                    composer.n0();
                }
                G0.h_2 brandKeySetter = ComposeOutlines.setRowNode(composer, brandPolicy, composer, brandLocals);
                if (composer.E() || !S2.i_2.a(composer.P(), brandKey)) {
                    S2.g.r(brandKey, composer, brandKey, brandKeySetter);
                }
                V.e_2.c0(G0.i_2.d(), composer, brandMaterialized);
                Widgets.badge(21, composer, 6);
                D.b_2 start = D.i_2.a;
                h0.h_2 topAlignment = h0.b_2.r;
                D.Y_2 wordPolicy = D.W_2.a(start, topAlignment, composer, 0);
                int wordKey = V.e_2.I(composer);
                V.i0_2 wordLocals = composer.B();
                h0.q_2 wordMaterialized = h0.a_2.d(composer, modifier);
                G0.n_2 wordFactory = G0.i_2.a();
                if (!(composer.A() instanceof V.f_2)) {
                    V.e_2.K();
                    throw null;
                }
                composer.e0();
                if (composer.E()) {
                    composer.m(wordFactory);
                } else {
                    composer.n0();
                }
                G0.h_2 wordKeySetter = ComposeOutlines.setRowNode(composer, wordPolicy, composer, wordLocals);
                if (composer.E() || !S2.i_2.a(composer.P(), wordKey)) {
                    S2.g.r(wordKey, composer, wordKey, wordKeySetter);
                }
                V.e_2.c0(G0.i_2.d(), composer, wordMaterialized);
                // The two words share size 15 and the O.a_2.k() weight: the first uses
                // primaryColor and the second textColor.
                long rootColour = colors.primaryColor();
                U0.r_2 rootFont = AppFonts.bodyFamily();
                U0.z_2 boldWeight = U0.z_2.j;
                U0.z_2 rootWeight = O.a_2.k();
                R.k0_2.b("ROOT", null, rootColour, O.e_2.I(15), null, rootWeight, rootFont, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 1772550, 0, 130962);
                long anvilColour = colors.textColor();
                U0.r_2 anvilFont = AppFonts.bodyFamily();
                U0.z_2 anvilWeight = O.a_2.k();
                R.k0_2.b("ANVIL", null, anvilColour, O.e_2.I(15), null, anvilWeight, anvilFont, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 1772550, 0, 130962);
                // This method emits eight nodes without the reference panel and three more with
                // it, and makes exactly one t() call for each. These two match the word and brand
                // rows, so the chip becomes the header's second child.
                composer.t();
                composer.t();
                float chipCorner = 4;
                // Chip: dangerColor combined with 0.08 as fill and with 0.35 for the 1-wide
                // outline, both with chipCorner 4. It is then given brandGap and chipVertical 3.
                h0.q_2 chipBackground = androidx.compose.foundation.a_2.c(O.f_2.m(modifier, U2.a_2.v0(chipCorner)),
                        o0.v_2.c(0.08F, colors.dangerColor()));
                float hairline = 1;
                h0.q_2 chipBorder = O.d_2.g(hairline, o0.v_2.c(0.35F, colors.dangerColor()), chipBackground,
                        U2.a_2.v0(chipCorner));
                float chipVertical = 3;
                h0.q_2 chipModifier = androidx.compose.foundation.layout.c_2.q(chipBorder, brandGap, chipVertical);
                D.Y_2 chipPolicy = D.W_2.a(start, centerVertically, composer, 48);
                int chipKey = V.e_2.I(composer);
                V.i0_2 chipLocals = composer.B();
                h0.q_2 chipMaterialized = h0.a_2.d(composer, chipModifier);
                G0.n_2 chipFactory = G0.i_2.a();
                if (!(composer.A() instanceof V.f_2)) {
                    V.e_2.K();
                    throw null;
                }
                composer.e0();
                if (composer.E()) {
                    composer.m(chipFactory);
                } else {
                    composer.n0();
                }
                G0.h_2 chipKeySetter = ComposeOutlines.setRowNode(composer, chipPolicy, composer, chipLocals);
                if (composer.E() || !S2.i_2.a(composer.P(), chipKey)) {
                    S2.g.r(chipKey, composer, chipKey, chipKeySetter);
                }
                V.e_2.c0(G0.i_2.d(), composer, chipMaterialized);
                float dotSize = 6;
                h0.q_2 dotModifier = androidx.compose.foundation.layout.c_2.v(dotSize, modifier);
                long dotColour = colors.dangerColor();
                // the dot pulses while the server is being asked again
                D.n_2.a(androidx.compose.foundation.a_2.c(dotModifier,
                        o0.v_2.c(isLoading(checking) ? ((Number) pulse.l.getValue()).floatValue() : 1.0F, dotColour)),
                        composer, 0);
                D.c_2.b(composer, androidx.compose.foundation.layout.c_2.z(5, modifier));
                // The dot, chip text, status text, status icon and check button all read checking
                // through isLoading, so they switch together within one pass.
                String chipText = isLoading(checking) ? "CHECKING" : "BLOCKED";
                long chipTextColour = colors.dangerColor();
                U0.r_2 chipFont = AppFonts.labelFamily();
                R.k0_2.b(chipText, null, chipTextColour, O.e_2.H(8.5), null, null, chipFont, O.e_2.I(1), null, null, 0L,
                        0, false, 0, 0, null, null, composer, 14158848, 0, 130866);
                composer.t();
                composer.t();
                D.n_2.a(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.j(hairline,
                        androidx.compose.foundation.layout.c_2.h(modifier)), o0.v_2.c(0.18F, colors.dangerColor())),
                        composer, 0);
                D.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(22, modifier));
                // The emblem is the LOCKED StatusIcon at 108 in dangerColor, with
                // colors.background given as its second colour.
                SegmentDisplay.drawHexSweep(colors.dangerColor(), StatusIcon.LOCKED, null, 108, false, 0, colors.background, composer,
                        3120, 52);
                float sectionGap = 16;
                D.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(sectionGap, modifier));
                long deviceColour = colors.textColor();
                U0.r_2 deviceFont = AppFonts.bodyFamily();
                U0.z_2 deviceWeight = O.a_2.k();
                // DEVICE at 18 sits over BLOCKED at 24 in dangerColor with the U0.z_2.p weight.
                // Both use spacing 1 and the same a1.g.a(3) value that the message below names
                // centered.
                R.k0_2.b("DEVICE", null, deviceColour, O.e_2.I(18), null, deviceWeight, deviceFont, O.e_2.I(1), null,
                        a1.g.a(3), 0L, 0, false, 0, 0, null, null, composer, 14355462, 0, 130322);
                long blockedColour = colors.dangerColor();
                U0.r_2 blockedFont = AppFonts.bodyFamily();
                U0.z_2 heavyWeight = U0.z_2.p;
                R.k0_2.b("BLOCKED", null, blockedColour, O.e_2.I(24), null, heavyWeight, blockedFont, O.e_2.I(1), null,
                        a1.g.a(3), 0L, 0, false, 0, 0, null, null, composer, 14355462, 0, 130322);
                composer.a0(-2063843586);
                // The message block (a 10 gap, size 12, line height 18) is drawn only when
                // a3.k_2.f0 returns false for policy.message. The same test decides the reference
                // and drops channels.
                if (!a3.k_2.f0(policy.message)) {
                    D.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(10, modifier));
                    long messageColour = colors.textColor();
                    U0.r_2 messageFont = AppFonts.labelFamily();
                    long messageSize = O.e_2.I(12);
                    long messageLineHeight = O.e_2.I(18);
                    a1.g centered = a1.g.a(3);
                    R.k0_2.b(policy.message, null, messageColour, messageSize, null, null, messageFont, 0L, null,
                            centered, messageLineHeight, 0, false, 0, 0, null, null, composer, 1575936, 6, 129458);
                }
                composer.u();
                composer.a0(-2063832554);
                // The reference panel and the notice panel share corner, taken from
                // colors.cornerRadius. The chip and the COPY box use chipCorner 4 instead.
                float corner = colors.cornerRadius;
                if (reference != null && !a3.k_2.f0(reference)) {
                    // Reference panel: a spaceBetween row with panelColor fill and borderColor
                    // outline, given 14 and 12. It holds a weighted column (a REFERENCE caption at
                    // 8 over the value at 16 in dangerColor) and the COPY box at its end.
                    D.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(18, modifier));
                    h0.q_2 referenceBackground = androidx.compose.foundation.a_2.c(
                            O.f_2.m(androidx.compose.foundation.layout.c_2.h(modifier), U2.a_2.v0(corner)),
                            colors.panelColor());
                    h0.q_2 referenceModifier = androidx.compose.foundation.layout.c_2.q(
                            O.d_2.g(hairline, colors.borderColor(), referenceBackground, U2.a_2.v0(corner)), 14, 12);
                    D.Y_2 referencePolicy = D.W_2.a(spaceBetween, centerVertically, composer, 54);
                    int referenceRowKey = V.e_2.I(composer);
                    V.i0_2 referenceLocals = composer.B();
                    h0.q_2 referenceMaterialized = h0.a_2.d(composer, referenceModifier);
                    G0.n_2 referenceFactory = G0.i_2.a();
                    if (!(composer.A() instanceof V.f_2)) {
                        V.e_2.K();
                        throw null;
                    }
                    composer.e0();
                    if (composer.E()) {
                        composer.m(referenceFactory);
                    } else {
                        composer.n0();
                    }
                    G0.h_2 referenceKeySetter = ComposeOutlines.setRowNode(composer, referencePolicy, composer,
                            referenceLocals);
                    if (composer.E() || !S2.i_2.a(composer.P(), referenceRowKey)) {
                        S2.g.r(referenceRowKey, composer, referenceRowKey, referenceKeySetter);
                    }
                    V.e_2.c0(G0.i_2.d(), composer, referenceMaterialized);
                    h0.q_2 referenceWeight = D.Z_2.a(1.0F);
                    D.v_2 referenceColumnPolicy = D.t_2.a(top, h0.b_2.u, composer, 0);
                    int referenceColumnKey = V.e_2.I(composer);
                    V.i0_2 referenceColumnLocals = composer.B();
                    h0.q_2 referenceColumnMaterialized = h0.a_2.d(composer, referenceWeight);
                    G0.n_2 referenceColumnFactory = G0.i_2.a();
                    if (!(composer.A() instanceof V.f_2)) {
                        V.e_2.K();
                        throw null;
                    }
                    composer.e0();
                    if (composer.E()) {
                        composer.m(referenceColumnFactory);
                    } else {
                        composer.n0();
                    }
                    G0.h_2 referenceColumnKeySetter = ComposeOutlines.setColumnNode(composer, referenceColumnPolicy,
                            composer, referenceColumnLocals);
                    if (composer.E() || !S2.i_2.a(composer.P(), referenceColumnKey)) {
                        S2.g.r(referenceColumnKey, composer, referenceColumnKey, referenceColumnKeySetter);
                    }
                    V.e_2.c0(G0.i_2.d(), composer, referenceColumnMaterialized);
                    long labelColour = colors.mutedColor();
                    U0.r_2 labelFont = AppFonts.labelFamily();
                    R.k0_2.b("REFERENCE", null, labelColour, O.e_2.I(8), null, null, labelFont, O.e_2.H(1.5), null, null,
                            0L, 0, false, 0, 0, null, null, composer, 14158854, 0, 130866);
                    D.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(chipVertical, modifier));
                    long referenceColour = colors.dangerColor();
                    U0.r_2 referenceFont = AppFonts.bodyFamily();
                    U0.z_2 referenceWeightStyle = O.a_2.k();
                    R.k0_2.b(reference, null, referenceColour, O.e_2.I(16), null, referenceWeightStyle, referenceFont,
                            O.e_2.I(2), null, null, 0L, 0, false, 0, 0, null, null, composer, 14355456, 0, 130834);
                    composer.t();
                    h0.q_2 copyClip = O.f_2.m(modifier, U2.a_2.v0(chipCorner));
                    h0.q_2 copyBorder = O.d_2.g(hairline, o0.v_2.c(0.3F, colors.primaryColor()), copyClip,
                            U2.a_2.v0(chipCorner));
                    composer.a0(799077517);
                    // onCopy is rebuilt whenever ctx or reference changes, so the
                    // ContextTextAction (selector 7) always carries the text now on screen.
                    boolean copyChanged = composer.i(ctx) | composer.g(reference);
                    Object copyHolder = composer.P();
                    if (copyChanged || copyHolder == empty) {
                        copyHolder = new ContextTextAction(ctx, reference, 7);
                        composer.k0(copyHolder);
                    }
                    R2.a_2 onCopy = (R2.a_2) copyHolder;
                    composer.u();
                    // copyModifier wraps the onCopy clickable built on copyBorder, then adds 11
                    // and dotSize (6). The COPY text inside is size 9 in primaryColor.
                    h0.q_2 copyModifier = androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.a_2.f(
                            copyBorder, false, null, onCopy, 7), 11, dotSize);
                    E0.G_2 copyPolicy = D.n_2.e(center, false);
                    int copyKey = V.e_2.I(composer);
                    V.i0_2 copyLocals = composer.B();
                    h0.q_2 copyMaterialized = h0.a_2.d(composer, copyModifier);
                    G0.n_2 copyFactory = G0.i_2.a();
                    if (!(composer.A() instanceof V.f_2)) {
                        V.e_2.K();
                        throw null;
                    }
                    composer.e0();
                    if (composer.E()) {
                        composer.m(copyFactory);
                    } else {
                        composer.n0();
                    }
                    V.e_2.c0(G0.i_2.c(), composer, copyPolicy);
                    V.e_2.c0(G0.i_2.e(), composer, copyLocals);
                    G0.h_2 copyKeySetter = G0.i_2.b();
                    if (composer.E() || !S2.i_2.a(composer.P(), copyKey)) {
                        S2.g.r(copyKey, composer, copyKey, copyKeySetter);
                    }
                    V.e_2.c0(G0.i_2.d(), composer, copyMaterialized);
                    long copyColour = colors.primaryColor();
                    U0.r_2 copyFont = AppFonts.labelFamily();
                    R.k0_2.b("COPY", null, copyColour, O.e_2.I(9), null, null, copyFont, O.e_2.I(1), null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 14158854, 0, 130866);
                    composer.t();
                    composer.t();
                }
                composer.u();
                float blockGap = 20;
                D.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(blockGap, modifier));
                // Notice panel: same fill, outline and corner as the reference panel, with
                // noticePadding 14. It holds an 18 icon in dangerColor, a 12 spacer and the fixed
                // explanation at 11 with line height 17.
                h0.q_2 noticeBackground = androidx.compose.foundation.a_2.c(
                        O.f_2.m(androidx.compose.foundation.layout.c_2.h(modifier), U2.a_2.v0(corner)),
                        colors.panelColor());
                h0.q_2 noticeBorder = O.d_2.g(hairline, colors.borderColor(), noticeBackground, U2.a_2.v0(corner));
                float noticePadding = 14;
                h0.q_2 noticeModifier = androidx.compose.foundation.layout.c_2.p(noticePadding, noticeBorder);
                D.Y_2 noticePolicy = D.W_2.a(start, topAlignment, composer, 0);
                int noticeKey = V.e_2.I(composer);
                V.i0_2 noticeLocals = composer.B();
                h0.q_2 noticeMaterialized = h0.a_2.d(composer, noticeModifier);
                G0.n_2 noticeFactory = G0.i_2.a();
                if (!(composer.A() instanceof V.f_2)) {
                    V.e_2.K();
                    throw null;
                }
                composer.e0();
                if (composer.E()) {
                    composer.m(noticeFactory);
                } else {
                    composer.n0();
                }
                G0.h_2 noticeKeySetter = ComposeOutlines.setRowNode(composer, noticePolicy, composer, noticeLocals);
                if (composer.E() || !S2.i_2.a(composer.P(), noticeKey)) {
                    S2.g.r(noticeKey, composer, noticeKey, noticeKeySetter);
                }
                V.e_2.c0(G0.i_2.d(), composer, noticeMaterialized);
                u0.f_2 noticeIcon = F2.C_2.f0();
                long noticeIconColour = colors.dangerColor();
                float noticeIconSize = 18;
                R.A_2.a(noticeIcon, null, androidx.compose.foundation.layout.c_2.v(noticeIconSize, modifier),
                        noticeIconColour, composer, 432);
                D.c_2.b(composer, androidx.compose.foundation.layout.c_2.z(12, modifier));
                long noticeColour = colors.bodyColor();
                U0.r_2 noticeFont = AppFonts.labelFamily();
                R.k0_2.b("This device is blocked on the server. It stays blocked until that is lifted \u2014 reinstalling the app will not change it.",
                        null, noticeColour, O.e_2.I(11), null, null, noticeFont, 0L, null, null, O.e_2.I(17), 0, false, 0,
                        0, null, null, composer, 1575942, 6, 129970);
                composer.t();
                // noticeIconSize (18) is also the gap after the notice, and noticePadding (14) is
                // the gap before the check button.
                D.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(noticeIconSize, modifier));
                // The status has three states checked in order, and checking comes first. While a
                // recheck runs, the text reads "checking with the server…" even if an earlier
                // recheck already set rechecked; after it, rechecked gives "still blocked".
                String statusText = isLoading(checking) ? "checking with the server\u2026"
                        : ((Boolean) rechecked.getValue()).booleanValue() ? "still blocked" : "blocked by the server";
                D.Y_2 statusPolicy = D.W_2.a(start, centerVertically, composer, 48);
                int statusKey = V.e_2.I(composer);
                V.i0_2 statusLocals = composer.B();
                h0.q_2 statusMaterialized = h0.a_2.d(composer, modifier);
                G0.n_2 statusFactory = G0.i_2.a();
                if (!(composer.A() instanceof V.f_2)) {
                    V.e_2.K();
                    throw null;
                }
                composer.e0();
                if (composer.E()) {
                    composer.m(statusFactory);
                } else {
                    composer.n0();
                }
                G0.h_2 statusKeySetter = ComposeOutlines.setRowNode(composer, statusPolicy, composer, statusLocals);
                if (composer.E() || !S2.i_2.a(composer.P(), statusKey)) {
                    S2.g.r(statusKey, composer, statusKey, statusKeySetter);
                }
                V.e_2.c0(G0.i_2.d(), composer, statusMaterialized);
                // Icon and colour switch with checking: O.g.w() with warningColor while checking,
                // O.c_2.A() with mutedColor otherwise.
                u0.f_2 statusIcon = isLoading(checking) ? O.g.w() : O.c_2.A();
                long statusIconColour = isLoading(checking) ? colors.warningColor() : colors.mutedColor();
                R.A_2.a(statusIcon, null, androidx.compose.foundation.layout.c_2.v(13, modifier), statusIconColour,
                        composer, 432);
                D.c_2.b(composer, androidx.compose.foundation.layout.c_2.z(dotSize, modifier));
                long statusColour = isLoading(checking) ? colors.warningColor() : colors.mutedColor();
                U0.r_2 statusFont = AppFonts.labelFamily();
                R.k0_2.b(statusText, null, statusColour, O.e_2.I(10), null, null, statusFont, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 1575936, 0, 130994);
                composer.t();
                D.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(noticePadding, modifier));
                String checkLabel = isLoading(checking) ? "checking\u2026" : "check again";
                ButtonStyle goStyle = ButtonStyle.GO;
                u0.f_2 checkIcon = F2.C_2.n0();
                // checkEnabled is the inverse of checking and is passed to Widgets.button next to
                // onCheckAgain.
                boolean checkEnabled = !isLoading(checking);
                Widgets.button(checkLabel, goStyle, androidx.compose.foundation.layout.c_2.h(modifier), checkIcon,
                        checkEnabled, onCheckAgain, composer, 432, 0);
                composer.a0(-2063676737);
                // The contact support button only exists when channels is non-empty. Its
                // onShowContacts, an ActionLambda with selector 20 over showContacts, is created
                // once.
                if (!channels.isEmpty()) {
                    D.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(10, modifier));
                    ButtonStyle tealStyle = ButtonStyle.TEAL;
                    u0.f_2 supportIcon = O.e_2.K();
                    h0.q_2 supportModifier = androidx.compose.foundation.layout.c_2.h(modifier);
                    composer.a0(-2063666416);
                    Object showHolder = composer.P();
                    if (showHolder == empty) {
                        showHolder = new ActionLambda(showContacts, 20);
                        composer.k0(showHolder);
                    }
                    R2.a_2 onShowContacts = (R2.a_2) showHolder;
                    composer.u();
                    Widgets.button("contact support", tealStyle, supportModifier, supportIcon, false, onShowContacts,
                            composer, 197046, 16);
                }
                composer.u();
                D.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(blockGap, modifier));
                ButtonStyle dangerStyle = ButtonStyle.DANGER;
                u0.f_2 exitIcon = F2.C_2.j0();
                h0.q_2 exitModifier = androidx.compose.foundation.layout.c_2.h(modifier);
                composer.a0(-2063647578);
                // onExit depends only on ctx and is rebuilt when composer.i reports a new ctx.
                // ContextLambda gets selector 8.
                boolean exitChanged = composer.i(ctx);
                Object exitHolder = composer.P();
                if (exitChanged || exitHolder == empty) {
                    exitHolder = new ContextLambda(ctx, 8);
                    composer.k0(exitHolder);
                }
                R2.a_2 onExit = (R2.a_2) exitHolder;
                composer.u();
                Widgets.button("exit app", dangerStyle, exitModifier, exitIcon, false, onExit, composer, 438, 16);
                D.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(sectionGap, modifier));
                composer.t();
                composer.t();
                // The sheet is drawn after the two t() calls that match the page column and the
                // root box, so it is not a child of either.
                if ((Boolean) showContacts.getValue()) {
                    composer.a0(1087843187);
                    Object closeHolder = composer.P();
                    if (closeHolder == empty) {
                        closeHolder = new ActionLambda(showContacts, 21);
                        composer.k0(closeHolder);
                    }
                    R2.a_2 onCloseContacts = (R2.a_2) closeHolder;
                    composer.u();
                    composer.a0(1087844035);
                    boolean openChanged = composer.i(ctx);
                    Object openHolder = composer.P();
                    if (openChanged || openHolder == empty) {
                        openHolder = new ContextCallback(5, ctx);
                        composer.k0(openHolder);
                    }
                    R2.c_2 onOpenChannel = (R2.c_2) openHolder;
                    composer.u();
                    // 384 fills ContactSheet's onDismiss slot (0x180), so ContactSheet does not
                    // compare onCloseContacts, which is created once above. It also carries the
                    // lower bit 128 that ContactSheet's skip test needs. channels, reference and
                    // onOpen are still compared by ContactSheet.
                    ContactSheet(channels, reference, onCloseContacts, onOpenChannel, composer, 384);
                }
            }
            V.n0_2 restartScope = composer.v();
            if (restartScope != null) {
                // Unlike the other screens, the restart object goes through restartScope.f instead
                // of being assigned to d: BannedScreenRestart with policy, fromPolicy, $changed
                // and selector 0.
                restartScope.f(new BannedScreenRestart(policy, fromPolicy, $changed, 0));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Unboxes the state's value into a boolean. A null value would throw NullPointerException on
     * unboxing; the checking state this file creates starts as Boolean.FALSE.
     */
    public static final boolean isLoading(V.X_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Picks the blocked screen for reason. NEEDS_ACTIVATION goes to ArchiveIcons.ActivationPanel,
     * DEVICE_BANNED to DeviceBannedScreen and UPDATE_REQUIRED to ArchiveIcons.UpdateRequiredPanel.
     * Any other reason gets a generic page drawn by R.i0_2.a with an ExcludedToggle lambda holding
     * onOpen. Each early branch registers ReasonScreenContent with selector 0, 1 or 2 and returns;
     * the generic path ends with selector 3.
     */
    public static final void RootGate(UpdatePolicy policy, BlockReason reason, String fromPolicy, V.r_2 composer,
            int $changed) {
        composer.c0(1809843626);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.g(policy) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.g(reason) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.g(fromPolicy) ? 256 : 128;
        }
        // 0x93 is 147, and 146 = 2 | 16 | 128: all three parameters marked unchanged.
        if (($dirty & 0x93) == 146 && composer.F()) {
            composer.U();
        } else {
            Context ctx = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            // activity is null whenever the local Context is not an Activity, and that null goes
            // on to the generic page's ExcludedToggle.
            Activity activity = ctx instanceof Activity ? (Activity) ctx : null;
            Object scopeHolder = composer.P();
            V.S_2 empty = V.n_2.a;
            // scope and onBack are set up before branching, so every reason gets the O.b_2.a call,
            // although only the generic path's ActionRunner uses scope.
            c3.x_2 scope = ((V.y_2) (scopeHolder == empty ? S2.g.e(V.e_2.C(composer), composer) : scopeHolder)).i;
            composer.a0(873282332);
            Object backHolder = composer.P();
            if (backHolder == empty) {
                backHolder = new SupplierFactory(24);
                composer.k0(backHolder);
            }
            R2.a_2 onBack = (R2.a_2) backHolder;
            composer.r(false);
            boolean matched = true;
            O.b_2.a(true, onBack, composer, 54, 0);
            composer.a0(873288467);
            if (reason == BlockReason.NEEDS_ACTIVATION) {
                // The bits are rearranged for a two-parameter callee. $dirty & 0xe keeps policy's
                // slot, and $dirty >> 3 & 0x70 moves fromPolicy from 0x180 to 0x30, so changed 256
                // becomes 32. reason's bits shift out of the mask.
                ArchiveIcons.ActivationPanel(policy, fromPolicy, composer, $dirty >> 3 & 0x70 | $dirty & 0xe);
                composer.r(false);
                V.n0_2 restartScope = composer.v();
                if (restartScope != null) {
                    restartScope.d = new ReasonScreenContent(policy, reason, fromPolicy, $changed, 0);
                }
                return;
            }
            composer.r(false);
            composer.a0(873300403);
            if (reason == BlockReason.DEVICE_BANNED) {
                // DeviceBannedScreen also takes policy and fromPolicy as its first two parameters,
                // so it gets the same rearranged bits.
                DeviceBannedScreen(policy, fromPolicy, composer, $dirty >> 3 & 0x70 | $dirty & 0xe);
                composer.r(false);
                V.n0_2 restartScope = composer.v();
                if (restartScope != null) {
                    restartScope.d = new ReasonScreenContent(policy, reason, fromPolicy, $changed, 1);
                }
                return;
            }
            composer.r(false);
            composer.a0(873311261);
            if (reason == BlockReason.UPDATE_REQUIRED) {
                // UpdateRequiredPanel takes all three parameters in the same order, so $dirty &
                // 0x3fe passes every slot through and drops only bit 0.
                ArchiveIcons.UpdateRequiredPanel(policy, reason, fromPolicy, composer, $dirty & 0x3fe);
                composer.r(false);
                V.n0_2 restartScope = composer.v();
                if (restartScope != null) {
                    restartScope.d = new ReasonScreenContent(policy, reason, fromPolicy, $changed, 2);
                }
                return;
            }
            composer.r(false);
            composer.a0(873319617);
            // matched is always true, so the last term just means fromPolicy's bits are exactly
            // 256. Together with a new scope or ctx, that rebuilds onOpen as an ActionRunner
            // (selector 21) over scope cast to h3.e_2, ctx and fromPolicy.
            boolean openChanged = composer.i(scope) | composer.i(ctx) | (($dirty & 0x380) != 256 ? false : matched);
            Object openHolder = composer.P();
            if (openChanged || openHolder == empty) {
                openHolder = new ActionRunner((h3.e_2) scope, ctx, fromPolicy, 21);
                composer.k0(openHolder);
            }
            R2.a_2 onOpen = (R2.a_2) openHolder;
            composer.r(false);
            // Same call shape and masks as PreviewScreen. The ExcludedToggle gets reason, policy,
            // onOpen, ctx and the possibly null activity.
            R.i0_2.a(null, null, ((R.m_2) composer.l(R.o_2.a)).n, 0L, 0.0F, 0.0F,
                    d0.f_2.b(-276501051, new ExcludedToggle(reason, policy, onOpen, ctx, activity), composer), composer,
                    12582912, 123);
        }
        V.n0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ReasonScreenContent(policy, reason, fromPolicy, $changed, 3);
        }
    }

    /**
     * Overlay for a pending update or a soft deadline. It draws nothing when
     * UpdateManager.config is null, or when the pending version equals the stored
     * skippedVersionCode.
     */
    public static final void UpdateCheck(UpdateState reason, String fromPolicy, V.r_2 composer, int $changed) {
        composer.c0(-398245161);
        int $dirty0;
        // $changed bit 8 chooses how reason is compared: composer.g when it is clear and
        // composer.i when it is set. Either way slot 6 ends up as 4 or 2.
        if (($changed & 6) == 0) {
            $dirty0 = ((($changed & 8) == 0 ? composer.g(reason) : composer.i(reason)) ? 4 : 2) | $changed;
        } else {
            $dirty0 = $changed;
        }
        int $dirty = ($changed & 0x30) == 0 ? $dirty0 | (composer.g(fromPolicy) ? 32 : 16) : $dirty0;
        if (($dirty & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            Context ctx = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            UpdateManager manager = UpdateManager.INSTANCE;
            // config is read from the static UpdateManager field each time this runs. When it is
            // null, UpdateScreenState with selector 2 is registered and the method returns before
            // the store or any state is created.
            UpdatePolicy policy = UpdateManager.config;
            if (policy == null) {
                V.n0_2 restartScope = composer.v();
                if (restartScope != null) {
                    restartScope.d = new UpdateScreenState(reason, fromPolicy, $changed, 2);
                }
                return;
            }
            composer.a0(1067001949);
            Object storeHolder = composer.P();
            V.S_2 empty = V.n_2.a;
            if (storeHolder == empty) {
                // PolicyStore is created once, with the ctx of the first pass. Only the empty
                // marker triggers creation, so a later ctx does not replace it.
                storeHolder = new PolicyStore(ctx);
                composer.k0(storeHolder);
            }
            PolicyStore store = (PolicyStore) storeHolder;
            composer.r(false);
            // isPending drives both the skipped-version check and whether UpdateContent receives
            // an onSkip action.
            boolean isPending = reason instanceof PendingState;
            // the user already skipped this version
            if (isPending && policy.latestVersionCode > 0
                    && store.prefs.getInt("skippedVersionCode", 0) == policy.latestVersionCode) {
                // Only a PendingState can be skipped, and only when latestVersionCode is above 0,
                // which keeps the stored default 0 from matching. For example, latestVersionCode
                // 42 with skippedVersionCode 42 draws nothing, while a new code 43 shows the
                // dialog again. This path registers UpdateScreenState with selector 0.
                V.n0_2 restartScope = composer.v();
                if (restartScope != null) {
                    restartScope.d = new UpdateScreenState(reason, fromPolicy, $changed, 0);
                }
                return;
            }
            // dismissed and showDetails come from O.c_2.F with an empty input array. Their
            // initial-value suppliers are SupplierFactory 21 and 22, each created once.
            Object[] dismissedInputs = new Object[0];
            composer.a0(1067009651);
            Object dismissedInit = composer.P();
            if (dismissedInit == empty) {
                dismissedInit = new SupplierFactory(21);
                composer.k0(dismissedInit);
            }
            R2.a_2 dismissedFactory = (R2.a_2) dismissedInit;
            composer.r(false);
            V.X_2 dismissed = (V.X_2) O.c_2.F(dismissedInputs, null, dismissedFactory, composer, 3072, 6);
            Object[] detailsInputs = new Object[0];
            composer.a0(1067011635);
            Object detailsInit = composer.P();
            if (detailsInit == empty) {
                detailsInit = new SupplierFactory(22);
                composer.k0(detailsInit);
            }
            R2.a_2 detailsFactory = (R2.a_2) detailsInit;
            composer.r(false);
            V.X_2 showDetails = (V.X_2) O.c_2.F(detailsInputs, null, detailsFactory, composer, 3072, 6);
            // deadline is non-null only for a SoftDeadline, where it holds deadlineEpochMs as a
            // Long. A PendingState passes null to UpdateContent.
            boolean isSoftDeadline = reason instanceof SoftDeadline;
            R2.a_2 onSkip = null;
            SoftDeadline softDeadline;
            if (isSoftDeadline) {
                softDeadline = (SoftDeadline) reason;
            } else {
                softDeadline = null;
            }
            Long deadline = softDeadline != null ? Long.valueOf(softDeadline.deadlineEpochMs) : null;
            // There are three outcomes. showDetails true draws UpdateContent even if dismissed is
            // also true. Otherwise the dialog is drawn unless dismissed is true, and a dismissed
            // banner draws nothing.
            if ((Boolean) showDetails.getValue()) {
                composer.a0(-1282250984);
                composer.a0(1067020255);
                // onClose is an ActionLambda with selector 21 over showDetails. It is rebuilt when
                // composer.g reports that either showDetails or dismissed changed.
                boolean closeChanged = composer.g(showDetails) | composer.g(dismissed);
                Object closeHolder = composer.P();
                if (closeChanged || closeHolder == empty) {
                    closeHolder = new ActionLambda(showDetails, 21);
                    composer.k0(closeHolder);
                }
                R2.a_2 onClose = (R2.a_2) closeHolder;
                composer.r(false);
                composer.a0(1067022277);
                UpdatePolicy shownPolicy;
                // onSkip exists only for a PendingState; for a SoftDeadline it stays null.
                // AsyncActionRunnable with selector 8 gets store, policy, showDetails and
                // dismissed, and is rebuilt when any of them is reported changed.
                if (isPending) {
                    composer.a0(1067023276);
                    boolean skipChanged = composer.i(store) | composer.g(policy) | composer.g(showDetails)
                            | composer.g(dismissed);
                    Object skipHolder = composer.P();
                    if (!skipChanged && skipHolder != empty) {
                        shownPolicy = policy;
                    } else {
                        // shownPolicy is policy on every path. This assignment inside the
                        // constructor call only covers the rebuild branch.
                        skipHolder = new AsyncActionRunnable(store, shownPolicy = policy, showDetails, dismissed, 8);
                        composer.k0(skipHolder);
                    }
                    onSkip = (R2.a_2) skipHolder;
                    composer.r(false);
                } else {
                    shownPolicy = policy;
                }
                composer.r(false);
                // $dirty & 0x70 keeps fromPolicy's bits for UpdateContent's second parameter. The
                // other arguments are compared by UpdateContent itself.
                ArchiveIcons.UpdateContent(shownPolicy, fromPolicy, deadline, onClose, onSkip, composer, $dirty & 0x70);
                composer.r(false);
            } else if (!(Boolean) dismissed.getValue()) {
                composer.a0(-1281872443);
                composer.a0(1067029196);
                // onDetails (ActionLambda 18) and onDismiss (ActionLambda 19) are each rebuilt
                // when their state object is reported changed. ComposeOutlines.endAndChanged
                // receives false, the next group key and dismissed in between the two.
                boolean detailsChanged = composer.g(showDetails);
                Object detailsHolder = composer.P();
                if (detailsChanged || detailsHolder == empty) {
                    detailsHolder = new ActionLambda(showDetails, 18);
                    composer.k0(detailsHolder);
                }
                R2.a_2 onDetails = (R2.a_2) detailsHolder;
                boolean dismissChanged = ComposeOutlines.endAndChanged(composer, false, 1067030158, dismissed);
                Object dismissHolder = composer.P();
                if (dismissChanged || dismissHolder == empty) {
                    dismissHolder = new ActionLambda(dismissed, 19);
                    composer.k0(dismissHolder);
                }
                R2.a_2 onDismiss = (R2.a_2) dismissHolder;
                composer.r(false);
                // $dirty & 0xe passes only reason's bits, so UpdateDialog compares onDetails and
                // onDismiss itself.
                UpdateDialog(reason, onDetails, onDismiss, composer, $dirty & 0xe);
                composer.r(false);
            } else {
                composer.a0(-1281777304);
                composer.r(false);
            }
        }
        // Selector 1 marks the normal end, after drawing the details, the dialog or nothing.
        V.n0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new UpdateScreenState(reason, fromPolicy, $changed, 1);
        }
    }

    /**
     * Draws a tappable card inside a full-size box with a badge, a title over a body line, a
     * DETAILS action and a close mark. The card and DETAILS both call onDetails; only the close
     * mark calls onDismiss. The body text depends on whether reason is a SoftDeadline.
     */
    public static final void UpdateDialog(UpdateState reason, R2.a_2 onDetails, R2.a_2 onDismiss, V.r_2 composer,
            int $changed) {
        composer.c0(1231565904);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer.g(reason) : composer.i(reason)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.i(onDetails) ? 32 : 16;
        }
        // Skip test as in RootGate: 146 = 2 | 16 | 128 means all three parameters are marked
        // unchanged.
        if (((($changed & 0x180) == 0 ? $dirty | (composer.i(onDismiss) ? 256 : 128) : $dirty) & 0x93) == 146
                && composer.F()) {
            composer.U();
        } else {
            composer.a0(1590736850);
            AppColors colors = (AppColors) composer.l(LocalColors.current);
            composer.r(false);
            String body;
            if (reason instanceof SoftDeadline) {
                // TimeUnit.toDays truncates. If 3.5 days of milliseconds remain after O.e_2.s with
                // 0L, the text says "3 day(s)"; less than one full day says "today". The count is
                // taken when this method runs, from System.currentTimeMillis.
                long toDays = TimeUnit.MILLISECONDS.toDays(
                        O.e_2.s(((SoftDeadline) reason).deadlineEpochMs - System.currentTimeMillis(), 0L));
                body = toDays >= 1L ? "This version stops working in " + toDays + " day(s)."
                        : "This version stops working today.";
            } else {
                body = "A new version is ready to install.";
            }
            h0.n_2 modifier = h0.n_2.b;
            E0.G_2 boxPolicy = D.n_2.e(h0.b_2.p, false);
            int boxKey = composer.P;
            V.i0_2 boxLocals = composer.n();
            // The outer box uses the same c_2.c modifier the blocked screen's root starts from,
            // with h0.b_2.p alignment for the card.
            h0.q_2 boxMaterialized = h0.a_2.d(composer, androidx.compose.foundation.layout.c_2.c);
            G0.j_2.b.getClass();
            G0.n_2 constructor = G0.i_2.b;
            boolean validApplier = composer.a instanceof V.f_2;
            if (!validApplier) {
                V.e_2.K();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            G0.h_2 setMeasurePolicy = G0.i_2.e;
            V.e_2.c0(setMeasurePolicy, composer, boxPolicy);
            G0.h_2 setLocals = G0.i_2.d;
            V.e_2.c0(setLocals, composer, boxLocals);
            G0.h_2 setKeyHash = G0.i_2.f;
            if (composer.O_3 || !S2.i_2.a(composer.P(), boxKey)) {
                S2.g.r(boxKey, composer, boxKey, setKeyHash);
            }
            G0.h_2 setModifier = G0.i_2.c;
            V.e_2.c0(setModifier, composer, boxMaterialized);
            h0.q_2 cardWidth = androidx.compose.foundation.layout.c_2.g(1.0F,
                    androidx.compose.foundation.layout.c_2.p(16, modifier));
            float corner = 9;
            // cardWidth (fraction 1.0 over 16) is shaped with corner 9 on cardBackground with a
            // 1-wide outline of primary combined with 0.3. It is then made clickable with
            // onDetails and given 14 and 12.
            h0.q_2 cardModifier = androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.a_2.f(t2.x_2.f(corner,
                    androidx.compose.foundation.a_2.b(t2.x_2.e(corner, cardWidth), colors.cardBackground, o0.M_2.a), 1,
                    o0.v_2.c(0.3F, colors.primary)), false, null, onDetails, 7), 14, 12);
            h0.h_2 centerVertically = h0.b_2.s;
            D.Y_2 rowPolicy = D.W_2.a(D.i_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            V.i0_2 rowLocals = composer.n();
            h0.q_2 rowMaterialized = h0.a_2.d(composer, cardModifier);
            if (!validApplier) {
                V.e_2.K();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            V.e_2.c0(setMeasurePolicy, composer, rowPolicy);
            V.e_2.c0(setLocals, composer, rowLocals);
            if (composer.O_3 || !S2.i_2.a(composer.P(), rowKey)) {
                S2.g.r(rowKey, composer, rowKey, setKeyHash);
            }
            V.e_2.c0(setModifier, composer, rowMaterialized);
            // Badge 20 here, where the blocked screen uses 21. textWeight comes from
            // ComposeOutlines.spacedWeight with 11 and weight 1.0.
            Widgets.badge(20, composer, 6);
            h0.q_2 textWeight = ComposeOutlines.spacedWeight(modifier, 11, composer, 1.0F);
            D.v_2 columnPolicy = D.t_2.a(D.i_2.c, h0.b_2.u, composer, 0);
            int columnKey = composer.P;
            V.i0_2 columnLocals = composer.n();
            h0.q_2 columnMaterialized = h0.a_2.d(composer, textWeight);
            if (!validApplier) {
                V.e_2.K();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            V.e_2.c0(setMeasurePolicy, composer, columnPolicy);
            V.e_2.c0(setLocals, composer, columnLocals);
            if (composer.O_3 || !S2.i_2.a(composer.P(), columnKey)) {
                S2.g.r(columnKey, composer, columnKey, setKeyHash);
            }
            V.e_2.c0(setModifier, composer, columnMaterialized);
            U0.r_2 labelFont = AppFonts.labelFamily;
            U0.z_2 titleWeight = U0.z_2.o;
            long titleSize = O.e_2.I(10);
            long titleSpacing = O.e_2.I(1);
            // Title at 10 with the U0.z_2.o weight and spacing 1 in primary. The body uses the
            // body family at 10 with line height 14 in bodyText.
            R.k0_2.b("UPDATE AVAILABLE", null, colors.primary, titleSize, null, titleWeight, labelFont, titleSpacing,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 14355462, 0, 130834);
            U0.r_2 bodyFont = AppFonts.bodyFamily;
            long bodySize = O.e_2.I(10);
            long bodyLineHeight = O.e_2.I(14);
            R.k0_2.b(body, null, colors.bodyText, bodySize, null, null, bodyFont, 0L, null, null, bodyLineHeight, 0,
                    false, 0, 0, null, null, composer, 1575936, 6, 129970);
            composer.r(true);
            D.c_2.b(composer, androidx.compose.foundation.layout.c_2.z(10, modifier));
            long detailsSize = O.e_2.I(10);
            long detailsSpacing = O.e_2.I(1);
            h0.q_2 detailsClickable = androidx.compose.foundation.a_2.f(modifier, false, null, onDetails, 7);
            float actionPadding = 6;
            // Both actions get actionPadding 6 around their own clickable. DETAILS is 10 with
            // spacing 1 in primary; the close mark is 13 in textSecondary.
            R.k0_2.b("DETAILS", androidx.compose.foundation.layout.c_2.p(actionPadding, detailsClickable), colors.primary,
                    detailsSize, null, null, bodyFont, detailsSpacing, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 14158854, 0, 130864);
            long closeSize = O.e_2.I(13);
            R.k0_2.b("\u2715",
                    androidx.compose.foundation.layout.c_2.p(actionPadding,
                    androidx.compose.foundation.a_2.f(modifier, false, null, onDismiss, 7)), colors.textSecondary,
                    closeSize, null, null, bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575942, 0,
                    130992);
            // These two r(true) calls match the row and the outer box; the column's came earlier.
            composer.r(true);
            composer.r(true);
        }
        V.n0_2 restartScope = composer.v();
        if (restartScope != null) {
            // RestartLambda carries reason, both callbacks, $changed and selector 15.
            restartScope.d = new RestartLambda(reason, onDetails, onDismiss, $changed, 15);
        }
    }

    /**
     * Top of the gated app. It reads UpdateManager.state and isCheckingState through V.e_2.x,
     * registers UpdateEffect and an onLifecycle callback, and reads everActivated from
     * preferences. It then draws one path: RootGate for a BlockedPolicy without content,
     * PreviewScreen when never activated and not checking, or content followed by UpdateCheck for
     * a SoftDeadline or PendingState.
     */
    public static final void AppRoot(String fromPolicy, d0.a_2 content, V.r_2 composer, int $changed) {
        composer.c0(2011575953);
        int $dirty0;
        if (($changed & 6) == 0) {
            $dirty0 = (composer.g(fromPolicy) ? 4 : 2) | $changed;
        } else {
            $dirty0 = $changed;
        }
        int $dirty = ($changed & 0x30) == 0 ? $dirty0 | (composer.i(content) ? 32 : 16) : $dirty0;
        if (($dirty & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            // state follows UpdateManager.state through V.e_2.x. Its value is read only at the
            // branching below, after the effect and callback are set up.
            T0_2 state = V.e_2.x(UpdateManager.state, composer);
            Context ctx = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object scopeHolder = composer.P();
            V.S_2 empty = V.n_2.a;
            c3.x_2 scope = ((V.y_2) (scopeHolder == empty ? S2.g.e(V.e_2.C(composer), composer) : scopeHolder)).i;
            E2.x_2 unit = E2.x_2.a;
            composer.a0(1024851290);
            boolean ctxChanged = composer.i(ctx);
            int policyBits = $dirty & 0xe;
            boolean matched = true;
            // policyBits == 4 means fromPolicy is marked changed. Then, or when ctx changes, a new
            // UpdateEffect(ctx, fromPolicy, null) replaces the stored one, and it goes to V.e_2.f
            // with unit as the key.
            boolean effectChanged = ctxChanged | policyBits == 4;
            Object effectHolder = composer.P();
            if (effectChanged || effectHolder == empty) {
                effectHolder = new UpdateEffect(ctx, fromPolicy, null);
                composer.k0(effectHolder);
            }
            R2.e_2 effect = (R2.e_2) effectHolder;
            composer.r(false);
            V.e_2.f(effect, composer, unit);
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.l(J1.b_2.a);
            composer.a0(1024884839);
            // The lifecycle callback is rebuilt when scope, ctx, fromPolicy or lifecycleOwner
            // changes. matched is always true, so the third term is just policyBits == 4.
            // ComposeLambda gets lifecycleOwner, scope cast to h3.e_2, ctx, fromPolicy and
            // selector 7.
            boolean observerChanged = composer.i(scope) | composer.i(ctx) | (policyBits != 4 ? false : matched)
                    | composer.i(lifecycleOwner);
            Object observerHolder = composer.P();
            if (observerChanged || observerHolder == empty) {
                ComposeLambda observer = new ComposeLambda(lifecycleOwner, (h3.e_2) scope, ctx, fromPolicy, 7);
                composer.k0(observer);
                observerHolder = observer;
            }
            R2.c_2 onLifecycle = (R2.c_2) observerHolder;
            composer.r(false);
            V.e_2.c(lifecycleOwner, onLifecycle, composer);
            // isCheckingState is followed on its own, apart from state. Its value both picks
            // PreviewScreen and decides when everActivated is read again.
            T0_2 checkingState = V.e_2.x(UpdateManager.isCheckingState, composer);
            boolean isChecking = (Boolean) checkingState.getValue();
            composer.a0(1024917952);
            // everActivated is read again whenever composer.h reports a new isChecking, so a flag
            // written during a check is seen when the check starts or ends. Between changes the
            // cached Boolean is used. The preference file is the same one DeviceBannedScreen
            // reads.
            boolean checkingChanged = composer.h(isChecking);
            Object activatedHolder = composer.P();
            if (checkingChanged || activatedHolder == empty) {
                S2.i_2.f("ctx", ctx);
                activatedHolder = ctx.getApplicationContext().getSharedPreferences("garvetra_update", 0)
                        .getBoolean("everActivated", false);
                composer.k0(activatedHolder);
            }
            boolean everActivated = (Boolean) activatedHolder;
            composer.r(false);
            UpdateState value = (UpdateState) state.getValue();
            // BlockedPolicy comes first: RootGate gets the policy and reason it carries, and
            // content is not drawn. $dirty << 6 & 0x380 moves fromPolicy from slot 6 to RootGate's
            // third slot, so changed 4 becomes 256 and content's bits fall outside the mask.
            if (value instanceof BlockedPolicy) {
                composer.a0(1024922033);
                BlockedPolicy blockedPolicy = (BlockedPolicy) value;
                RootGate(blockedPolicy.policy, blockedPolicy.reason, fromPolicy, composer, $dirty << 6 & 0x380);
                composer.r(false);
            } else {
                composer.a0(1024924755);
                // checkingState is read again here and gives the same value as isChecking within
                // one pass. While a check runs, content is shown even before the first activation.
                if (!everActivated && !(Boolean) checkingState.getValue()) {
                    composer.a0(1707903341);
                    PreviewScreen(0, composer);
                    composer.r(false);
                } else {
                    composer.a0(1707978020);
                    // content.j gets $dirty >> 3 & 0xe, which moves content's slot 0x30 to 6, so
                    // changed 32 becomes 4.
                    content.j(composer, $dirty >> 3 & 0xe);
                    if (value instanceof SoftDeadline || value instanceof PendingState) {
                        // $dirty << 3 & 0x70 moves fromPolicy to UpdateCheck's second slot, so 4
                        // becomes 32. reason's slot stays 0, so UpdateCheck compares value itself.
                        UpdateCheck(value, fromPolicy, composer, $dirty << 3 & 0x70);
                    }
                    composer.r(false);
                }
                composer.r(false);
            }
        }
        V.n0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new RootRestart(fromPolicy, content, $changed, 1);
        }
    }

    /**
     * Accepts a host for https links. A null host gives false. Otherwise the host is lowercased
     * with Locale.ROOT, and the loop returns true at the first entry that is equal to it or that
     * a3.r_2.L accepts once a dot is put in front of the entry. Example: "B.Test" lowercases to
     * "b.test" and equals an entry "b.test". allowed is never changed, so every other case returns
     * false.
     */
    public static boolean isAllowedHost(String host) {
        Set value = (Set) allowedHosts.getValue();
        S2.i_2.f("allowed", value);
        boolean allowed = false;
        if (host != null) {
            String lowerHost = host.toLowerCase(Locale.ROOT);
            S2.i_2.e("toLowerCase(...)", lowerHost);
            Iterable iterable = (Iterable) value;
            // The Collection check only lets an empty collection skip the loop; an Iterable that
            // is not a Collection is always walked.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                for (String allowedHost : (Iterable<String>) iterable) {
                    // exact host or any subdomain of an allowed host
                    if (!lowerHost.equals(allowedHost) && !a3.r_2.L(lowerHost, "." + allowedHost)) {
                        continue;
                    }
                    return true;
                }
            }
        }
        return allowed;
    }

    /**
     * Tries fromPolicy first and a fixed fallback download address second, drops empty strings,
     * and stops at the first link an activity is started for. A link is tried only if it parses,
     * has no user info, and is either https to an allowed host or a market link. A market link
     * first goes to the store package and, if that start fails, to a plain VIEW intent for the
     * same uri.
     */
    public static final void openFromPolicy(Context ctx, String fromPolicy) {
        S2.i_2.f("ctx", ctx);
        S2.i_2.f("fromPolicy", fromPolicy);
        // With fromPolicy "", only the fallback remains. With a usable fromPolicy, the fallback is
        // tried only after fromPolicy is rejected or finds no handler.
        Iterable candidates = F2.n_2.c0(new String[]{fromPolicy, "https://updates.example/dl/latest.apk"});
        ArrayList links = new ArrayList<>();
        for (Object candidate : candidates) {
            if (((String) candidate).length() > 0) {
                links.add(candidate);
            }
        }
        for (String link : (ArrayList<String>) links) {
            Object parsed;
            // A Throwable from Uri.parse is wrapped by a3.a_2.K into an E2.j_2. That is turned
            // into null below, so the link is skipped without ending the loop.
            try {
                parsed = Uri.parse(link);
            } catch (Throwable e) {
                parsed = a3.a_2.K(e);
            }
            boolean failed = parsed instanceof E2.j_2;
            String scheme = null;
            if (failed) {
                parsed = null;
            }
            Uri uri = (Uri) parsed;
            if (uri == null) {
                continue;
            }
            // Schemes are compared case-insensitively, so "HTTPS" counts as https. A link with no
            // scheme keeps scheme null and fails the check below, as does any http link, even to
            // an allowed host.
            String rawScheme = uri.getScheme();
            if (rawScheme != null) {
                scheme = rawScheme.toLowerCase(Locale.ROOT);
                S2.i_2.e("toLowerCase(...)", scheme);
            }
            // only https to an allowed host, or a Play Store link, without user info
            if (!S2.i_2.a(scheme, "https") && !S2.i_2.a(scheme, "market") || uri.getUserInfo() != null
                    || S2.i_2.a(scheme, "https") && !isAllowedHost(uri.getHost())) {
                continue;
            }
            if (S2.i_2.a(scheme, "market")) {
                // setPackage limits the market link to the Play Store app. startActivity needs
                // FLAG_ACTIVITY_NEW_TASK when ctx is not an Activity.
                Intent marketIntent = new Intent("android.intent.action.VIEW", uri).setPackage("com.android.vending")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                S2.i_2.e("addFlags(...)", marketIntent);
                // If startActivity throws here, started becomes an E2.j_2 and is then replaced by
                // FALSE. The link is not dropped; execution falls through to the plain VIEW intent
                // for the same uri.
                Object started;
                try {
                    ctx.startActivity(marketIntent);
                    started = Boolean.TRUE;
                } catch (Throwable e) {
                    started = a3.a_2.K(e);
                }
                Boolean notStarted = Boolean.FALSE;
                if (started instanceof E2.j_2) {
                    started = notStarted;
                }
                if ((Boolean) started) {
                    return;
                }
            }
            // Only ActivityNotFoundException moves on to the next candidate; any other exception
            // from startActivity leaves this method. A successful start breaks out of the loop, so
            // at most one activity is started.
            Intent viewIntent = new Intent("android.intent.action.VIEW", uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            S2.i_2.e("addFlags(...)", viewIntent);
            try {
                ctx.startActivity(viewIntent);
            } catch (ActivityNotFoundException e) {
                continue;
            }
            break;
        }
    }

    /**
     * T is erased, so the cast does no check at run time and the same Throwable, checked or not,
     * is thrown unchanged. The RuntimeException return type only lets callers write throw
     * rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
