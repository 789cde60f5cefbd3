/*
 * Builds the detail panel for one backup in a single pass of Content. The panel has a header with
 * plan icon, name, optional subtitle, plan badge and close icon. Below it is a body of stat tiles,
 * an optional availability notice, the description, a ratings area and a final close button. All
 * changing values arrive as MutableState objects in the constructor and live in final fields;
 * Content reads them on every pass and keeps no state of its own. The submit action is an
 * ActionTask built over those same state objects, so whatever it writes shows up in the panel the
 * next time Content runs. The ratings area picks one of four views in a fixed order: load error,
 * loading, no ratings, or a summary with per-star bars and the review list.
 */
package app.ui2;

import app.backup.SortComparator;
import app.billing.BackupItem;
import app.billing.BackupReview;
import app.billing.BackupReviews;
import app.billing.LicenseClient;
import app.theme.ColorScheme;
import app.theme.Typography;
import app.ui.ButtonStyle;
import app.ui.Formats;
import app.ui.ListState;
import app.ui.PlanUi;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Every input is a final field set once by the constructor and never reassigned. Content only
 * reads them, except for the state objects, which it hands on to RatingBar's setter, the text
 * field's setter and ActionTask. Through that sharing, edits made in the form reach the submit
 * action.
 */
public final class BackupDetailContent implements R2.f_2 {
    /**
     * Used by two separate InvokeDelegate wrappers, one built with 14 for the header icon and one
     * built with 15 for the bottom button. Each wrapper is rebuilt only when the check on onClose
     * reports a change or nothing usable is stored yet.
     */
    public final R2.a_2 onClose;
    public final BackupItem backup;
    public final ColorScheme colors;
    /**
     * Colors the value of the "status" tile and the whole availability notice: its background
     * (factor 0.07 passed to o0.v_2.c), its border (factor 0.35), its icon and its "expected back"
     * line.
     */
    public final long accentColor;
    /**
     * Becomes the value of the "status" stat tile. That tile is added unconditionally, so it still
     * shows when every other stat is skipped.
     */
    public final String statusLabel;
    /**
     * Drawn at size 14 only inside the availability notice. When the status is "ACTIVE" and
     * isAvailable() holds, it is never drawn.
     */
    public final u0.f_2 icon;
    /**
     * Holds a BackupReviews or null. Null together with a false hasRatingsError drives both the
     * spinning icon in the ratings header and the "loading…" line further down.
     */
    public final V.X_2 ratingsState;
    /**
     * Read as a Boolean. When true it wins over any BackupReviews held in ratingsState, because
     * the lower ratings section checks it first.
     */
    public final V.X_2 hasRatingsError;
    /**
     * Holds an Integer. It seeds the editable RatingBar, and any value above zero switches the
     * submit button from DIM to GO.
     */
    public final V.X_2 userRating;
    /**
     * Read through AppCardKt.isChecked. While that reports true, the submit button is not drawn
     * and "saving…" appears in its place.
     */
    public final V.X_2 isSaving;
    /**
     * Passed unchanged into ActionTask. It is also one of the values whose checks decide when that
     * task must be rebuilt.
     */
    public final c3.x_2 ratingSubmitter;
    /**
     * A String shown in accent color under the form whenever a3.k_2.f0 does not hold for it. It is
     * also handed to ActionTask.
     */
    public final V.X_2 submitError;
    /**
     * Never called by Content. It is forwarded to ActionTask together with the backup and the form
     * and ratings state.
     */
    public final LicenseClient submitRatingRequest;
    /**
     * A String bound to the review input. A value of length zero also makes the placeholder text
     * appear in the same box.
     */
    public final V.X_2 reviewText;

    /**
     * Stores the arguments as given. Each MutableState argument is cast to V.X_2, so an object of
     * another runtime type fails here with a ClassCastException rather than later inside Content.
     */
    public BackupDetailContent(
            R2.a_2 onClose,
            BackupItem backup,
            ColorScheme colors,
            long accentColor,
            String statusLabel,
            u0.f_2 icon,
            androidx.compose.runtime.MutableState ratingsState,
            androidx.compose.runtime.MutableState hasRatingsError,
            androidx.compose.runtime.MutableState userRating,
            androidx.compose.runtime.MutableState isSaving,
            h3.e_2 ratingSubmitter,
            androidx.compose.runtime.MutableState submitError,
            LicenseClient submitRatingRequest,
            androidx.compose.runtime.MutableState reviewText
    ) {
        this.onClose = onClose;
        this.backup = backup;
        this.colors = colors;
        this.accentColor = accentColor;
        this.statusLabel = statusLabel;
        this.icon = icon;
        this.ratingsState = (V.X_2) ratingsState;
        this.hasRatingsError = (V.X_2) hasRatingsError;
        this.userRating = (V.X_2) userRating;
        this.isSaving = (V.X_2) isSaving;
        this.ratingSubmitter = ratingSubmitter;
        this.submitError = (V.X_2) submitError;
        this.submitRatingRequest = submitRatingRequest;
        this.reviewText = (V.X_2) reviewText;
    }

    /**
     * Reads the current value from the l field of the animation object and unboxes it through
     * Number, so any boxed numeric type works. A non-numeric value throws ClassCastException.
     * Content uses the result as the spinner's turn.
     */
    public static final float getAnimatedRotation(u.G_2 animatedValue) {
        return ((Number) animatedValue.l.getValue()).floatValue();
    }

    /**
     * Unboxes the current animated value through Number in the same way. Content calls it once per
     * star to size that star's fill inside the track.
     */
    public static final float toFloat(V.T0_2 animatedFloatState) {
        return ((Number) animatedFloatState.getValue()).floatValue();
    }

    /**
     * In every branch, each composer.a0 call is followed later by a composer.u call, and each
     * block begun with composer.e0 is later followed by composer.t. When editing, add or remove
     * these calls in pairs so the counts stay balanced on every path, including the loops and the
     * if/else chains.
     */
    public final void Content(D.w_2 columnScope, V.r_2 composer, int changed) {
        S2.i_2.f("$this$Panel", columnScope);
        // The body runs unless the adjusted flags masked with 0x13 equal 18 and composer.F()
        // holds; in that case composer.U() runs instead. When the 6 bits of changed are clear,
        // they are first filled with 4 or 2 depending on composer.g(columnScope). Example: changed
        // 0 with g false gives 2, and 2 & 0x13 = 2, so the body runs. Example: changed 18 keeps
        // 18, since 18 & 6 = 2, and 18 & 0x13 = 18, so the body is skipped only if composer.F() is
        // true.
        if ((((changed & 6) == 0 ? changed | (composer.g(columnScope) ? 4 : 2) : changed) & 0x13) != 18 || !composer.F()) {
            h0.h_2 rowAlignment = h0.b_2.s;
            h0.n_2 companion = h0.n_2.b;
            D.Y_2 headerPolicy = D.W_2.a(D.i_2.a, rowAlignment, composer, 48);
            // The same node sequence recurs for every row, column and box below. It takes a
            // policy, a hash from V.e_2.I, composer.B() locals and a modifier. It then picks
            // composer.m(factory) or composer.n0() by composer.E(), applies the setters, and calls
            // S2.g.r when composer.E() holds or the value read back differs from the hash.
            int headerHash = V.e_2.I(composer);
            V.i0_2 headerLocals = composer.B();
            h0.q_2 headerModifier = h0.a_2.d(composer, companion);
            G0.j_2.b.getClass();
            G0.n_2 headerFactory = G0.i_2.a();
            // Each node first requires composer.A() to be a V.f_2. Otherwise V.e_2.K() is called,
            // and if it returns, throw null raises a NullPointerException, so no node is ever
            // built against another type.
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
            G0.h_2 headerSetter = Formats.measureNode(composer, headerPolicy, composer, headerLocals);
            if (composer.E() || !S2.i_2.a(composer.P(), headerHash)) {
                S2.g.r(headerHash, composer, headerHash, headerSetter);
            }
            V.e_2.c0(G0.i_2.d(), composer, headerModifier);
            BackupItem backup = this.backup;
            // Free backups get a different icon from gated ones. isFeatureFree() is then read
            // again so the tint can follow the same split: textPrimary for free, textSecondary
            // otherwise.
            u0.f_2 planIcon = backup.isFeatureFree() ? a3.a_2.R() : O.d_2.C();
            boolean free = backup.isFeatureFree();
            ColorScheme colors = this.colors;
            long planTint = free ? colors.textPrimary() : colors.textSecondary();
            R.A_2.a(planIcon, null, androidx.compose.foundation.layout.c_2.v(20, companion), planTint, composer, 432);
            float gap9 = 9;
            h0.q_2 titleModifier = Formats.weightOf(companion, gap9, composer, 1.0F);
            D.d_2 top = D.i_2.c;
            h0.g start = h0.b_2.u;
            D.v_2 titlePolicy = D.t_2.a(top, start, composer, 0);
            int titleHash = V.e_2.I(composer);
            V.i0_2 titleLocals = composer.B();
            h0.q_2 titleNodeModifier = h0.a_2.d(composer, titleModifier);
            G0.n_2 titleFactory = G0.i_2.a();
            if (!(composer.A() instanceof V.f_2)) {
                V.e_2.K();
                throw null;
            }
            composer.e0();
            if (composer.E()) {
                composer.m(titleFactory);
            } else {
                composer.n0();
            }
            G0.h_2 titleSetter = Formats.boxNode(composer, titlePolicy, composer, titleLocals);
            if (composer.E() || !S2.i_2.a(composer.P(), titleHash)) {
                S2.g.r(titleHash, composer, titleHash, titleSetter);
            }
            V.e_2.c0(G0.i_2.d(), composer, titleNodeModifier);
            long titleColor = colors.textTertiary();
            U0.r_2 titleFont = Typography.titleFont();
            U0.z_2 weightCompanion = U0.z_2.j;
            U0.z_2 titleWeight = O.a_2.l();
            long titleSize = O.e_2.I(14);
            // The backup name is drawn in the title font at size 14 in textTertiary, with the
            // weight taken from O.a_2.l().
            R.k0_2.b(backup.name, null, titleColor, titleSize, null, titleWeight, titleFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0,
                    130962);
            boolean freeTag = backup.isFeatureFree();
            String requiredFeature = backup.requiredFeature;
            String featureTag;
            if (freeTag) {
                featureTag = "free";
            } else {
                featureTag = a3.k_2.x0(requiredFeature, '_').toLowerCase(Locale.ROOT);
                S2.i_2.e("toLowerCase(...)", featureTag);
            }
            String tag = backup.tag;
            // The true argument is passed to a3.r_2.M alongside the two strings. Only when this
            // check fails is the tag considered as a replacement subtitle.
            boolean sameAsFeature = a3.r_2.M(tag, featureTag, true);
            String subtitle = backup.subtitle;
            // Prefer the tag, unless it is blank or only repeats the plan name.
            if (!sameAsFeature) {
                // Traced: if sameAsFeature is true, subtitle stays backup.subtitle. Otherwise the
                // tag replaces it, unless a3.k_2.f0(tag) holds, in which case backup.subtitle is
                // kept.
                subtitle = a3.k_2.f0(tag) ? subtitle : tag;
            }
            composer.a0(933556940);
            // The subtitle line is skipped entirely when a3.k_2.f0 holds for the chosen string, so
            // no empty line takes space under the name.
            if (!a3.k_2.f0(subtitle)) {
                long subtitleColor = colors.textPrimary();
                U0.r_2 subtitleFont = Typography.bodyFont();
                R.k0_2.b(subtitle, null, subtitleColor, O.e_2.I(9), null, null, subtitleFont, O.e_2.I(1), null, null, 0L, 2, false, 1, 0, null,
                        null, composer, 14158848, 3120, 120626);
            }
            composer.u();
            composer.t();
            String badgeLabel;
            // Free backups pass "free" as the badge label and all others pass null.
            // requiredFeature is passed to PlanBadge in both cases.
            if (backup.isFeatureFree()) {
                badgeLabel = "free";
            } else {
                badgeLabel = null;
            }
            PlanUi.PlanBadge(requiredFeature, badgeLabel, composer, 0);
            float gap8 = 8;
            // A gap of 8 separates the title column and badge from the close icon.
            D.c_2.b(composer, androidx.compose.foundation.layout.c_2.z(gap8, companion));
            u0.f_2 closeIcon = a.a_2.A();
            long closeTint = colors.accent();
            float iconSize = 24;
            h0.q_2 closeSize = androidx.compose.foundation.layout.c_2.v(iconSize, companion);
            float corner6 = 6;
            // The close icon's modifier is size 24 clipped with corner 6. The click handler is
            // attached to that clipped modifier, and padding 4 is added around it.
            h0.q_2 closeClip = O.f_2.m(closeSize, U2.a_2.v0(corner6));
            composer.a0(549669865);
            R2.a_2 onClose = this.onClose;
            boolean onCloseChanged = composer.g(onClose);
            Object closeAction = composer.P();
            V.S_2 empty = V.n_2.a;
            // A fresh InvokeDelegate is made only when the onClose check reports a change or the
            // value read back equals the empty marker V.n_2.a. Otherwise the stored delegate is
            // reused, so its identity stays the same from pass to pass.
            if (onCloseChanged || closeAction == empty) {
                closeAction = new InvokeDelegate(onClose, 14);
                composer.k0(closeAction);
            }
            R2.a_2 closeClick = (R2.a_2) closeAction;
            composer.u();
            R.A_2.a(closeIcon, "close",
                    androidx.compose.foundation.layout.c_2.p(4,
                    androidx.compose.foundation.a_2.f(closeClip, false, null, closeClick, 7)), closeTint, composer, 48);
            composer.t();
            float gap12 = 12;
            // A gap of 12 separates the header from the body.
            D.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(gap12, companion));
            // The body's modifier starts from columnScope applied to companion and is combined
            // with the value O.a_2.z(composer) gives for this composer.
            h0.q_2 scrollModifier = O.a_2.E(D.w_2.b(columnScope, companion), O.a_2.z(composer));
            D.v_2 bodyPolicy = D.t_2.a(top, start, composer, 0);
            int bodyHash = V.e_2.I(composer);
            V.i0_2 bodyLocals = composer.B();
            h0.q_2 bodyModifier = h0.a_2.d(composer, scrollModifier);
            G0.n_2 bodyFactory = G0.i_2.a();
            if (!(composer.A() instanceof V.f_2)) {
                V.e_2.K();
                throw null;
            }
            composer.e0();
            if (composer.E()) {
                composer.m(bodyFactory);
            } else {
                composer.n0();
            }
            G0.h_2 bodySetter = Formats.boxNode(composer, bodyPolicy, composer, bodyLocals);
            if (composer.E() || !S2.i_2.a(composer.P(), bodyHash)) {
                S2.g.r(bodyHash, composer, bodyHash, bodySetter);
            }
            V.e_2.c0(G0.i_2.d(), composer, bodyModifier);
            // Stats, two per row
            G2.b_2 stats = d2.A_2.A();
            long sizeBytes = backup.sizeBytes;
            // Bytes become megabytes by dividing by 1,048,576 (1024 × 1024). Example: 5,242,880
            // bytes gives 5.0 and shows as "5.0 MB", and 1,572,864 gives "1.5 MB". String.format
            // without a Locale uses the default locale, so the decimal mark follows the device. A
            // size of zero or below adds no tile.
            if (sizeBytes > 0L) {
                stats.add(d2.A_2.X("size",
                        String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(sizeBytes / 1.048576E06)}, 1))));
            }
            String uploaded = AppCardKt.formatTimeSince(backup.uploadedAt);
            // An empty result from formatTimeSince is turned into null, so the "uploaded" tile is
            // left out instead of showing a blank value.
            if (uploaded.length() <= 0) {
                uploaded = null;
            }
            if (uploaded != null) {
                stats.add(d2.A_2.X("uploaded", uploaded));
            }
            int downloads = backup.downloads;
            // A count of zero or less shows an em dash instead of a number. Example: 0 shows "—"
            // and 12 shows "12".
            stats.add(d2.A_2.X("downloads", downloads > 0 ? String.valueOf(downloads) : "\u2014"));
            stats.add(d2.A_2.X("status", statusLabel));
            G2.b_2 statList = d2.A_2.x(stats);
            composer.a0(549700108);
            // Rows come from F2.m_2.m0 applied to the stat list with 2. Each row is one List of
            // label/value pairs read through item.a() and item.b().
            Iterator rows = F2.m_2.m0(statList, 2).iterator();
            h0.h_2 topAlignment;
            long accentColor;
            while (true) {
                boolean hasNext = rows.hasNext();
                // topAlignment and accentColor are assigned in the loop head before the exit
                // check. That way both are set when the loop ends, even with zero rows, and the
                // availability notice below relies on both.
                topAlignment = h0.b_2.r;
                accentColor = this.accentColor;
                if (!hasNext) {
                    break;
                }
                List row = (List) rows.next();
                h0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.h(companion),
                        0.0F, 0.0F, 0.0F, gap8, 7);
                D.Y_2 rowPolicy = D.W_2.a(D.i_2.g(gap8), topAlignment, composer, 6);
                int rowHash = V.e_2.I(composer);
                V.i0_2 rowLocals = composer.B();
                h0.q_2 rowNodeModifier = h0.a_2.d(composer, rowModifier);
                G0.j_2.b.getClass();
                G0.n_2 rowFactory = G0.i_2.a();
                if (!(composer.A() instanceof V.f_2)) {
                    V.e_2.K();
                    throw null;
                }
                composer.e0();
                if (composer.E()) {
                    composer.m(rowFactory);
                } else {
                    composer.n0();
                }
                G0.h_2 rowSetter = Formats.measureNode(composer, rowPolicy, composer, rowLocals);
                if (composer.E() || !S2.i_2.a(composer.P(), rowHash)) {
                    S2.g.r(rowHash, composer, rowHash, rowSetter);
                }
                V.e_2.c0(G0.i_2.d(), composer, rowNodeModifier);
                composer.a0(1568417529);
                for (E2.h_2 item : (List<E2.h_2>) row) {
                    String label = (String) item.a();
                    String value = (String) item.b();
                    // Each tile has the same weight-1 modifier from D.Z_2.a(1.0F), a corner-6
                    // clip, a surface background with factor 0.04, a 1-wide surfaceVariant border
                    // and padding of 9 and 7.
                    h0.q_2 statBackground = androidx.compose.foundation.a_2.c(O.f_2.m(D.Z_2.a(1.0F), U2.a_2.v0(corner6)),
                            o0.v_2.c(0.04F, colors.surface()));
                    h0.q_2 statPadding = androidx.compose.foundation.layout.c_2.q(O.d_2.g(1, colors.surfaceVariant(), statBackground, U2.a_2.v0(corner6)), gap9,
                            7);
                    D.v_2 statPolicy = D.t_2.a(D.i_2.c, start, composer, 0);
                    int statHash = V.e_2.I(composer);
                    V.i0_2 statLocals = composer.B();
                    h0.q_2 statModifier = h0.a_2.d(composer, statPadding);
                    G0.j_2.b.getClass();
                    G0.n_2 statFactory = G0.i_2.a();
                    if (!(composer.A() instanceof V.f_2)) {
                        V.e_2.K();
                        throw null;
                    }
                    composer.e0();
                    if (composer.E()) {
                        composer.m(statFactory);
                    } else {
                        composer.n0();
                    }
                    G0.h_2 statSetter = Formats.boxNode(composer, statPolicy, composer, statLocals);
                    if (composer.E() || !S2.i_2.a(composer.P(), statHash)) {
                        S2.g.r(statHash, composer, statHash, statSetter);
                    }
                    V.e_2.c0(G0.i_2.d(), composer, statModifier);
                    long labelColor = colors.textMuted();
                    U0.r_2 labelFont = Typography.bodyFont();
                    // The label is drawn at size 8 in textMuted with O.e_2.H(0.6) passed in the
                    // letter-spacing position, above the value at size 11.
                    R.k0_2.b(label, null, labelColor, O.e_2.I(8), null, null, labelFont, O.e_2.H(0.6), null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 14158848, 0, 130866);
                    // Only the tile whose label is exactly "status" colors its value with
                    // accentColor; the others use textTertiary. Renaming that label string would
                    // lose this highlight.
                    long valueColor = S2.i_2.a(label, "status") ? accentColor : colors.textTertiary();
                    U0.r_2 valueFont = Typography.bodyFont();
                    U0.z_2 valueWeightCompanion = U0.z_2.j;
                    U0.z_2 valueWeight = O.a_2.l();
                    R.k0_2.b(value, null, valueColor, O.e_2.I(11), null, valueWeight, valueFont, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 1772544, 0, 130962);
                    composer.t();
                }
                composer.u();
                composer.a0(1568447303);
                // When a row holds a single tile, a spacer with the same D.Z_2.a(1.0F) modifier
                // fills the second slot. The lone tile then gets the same share it would have next
                // to a partner. Example: three stats give a full row and then a row with one tile
                // plus the spacer.
                if (row.size() == 1) {
                    D.c_2.b(composer, D.Z_2.a(1.0F));
                }
                composer.u();
                composer.t();
            }
            composer.u();
            // Availability
            composer.a0(549740368);
            // The notice appears if the status fails the check against "ACTIVE" or isAvailable()
            // is false. Both must pass for it to be hidden. Example: status "ACTIVE" with
            // isAvailable() false still shows it.
            if (!S2.i_2.a(backup.status, "ACTIVE") || !backup.isAvailable()) {
                h0.q_2 noticeBackground = androidx.compose.foundation.a_2.c(O.f_2.m(androidx.compose.foundation.layout.c_2.h(companion),
                        U2.a_2.v0(corner6)), o0.v_2.c(0.07F, accentColor));
                h0.q_2 noticePadding = androidx.compose.foundation.layout.c_2.p(10,
                        O.d_2.g(1, o0.v_2.c(0.35F, accentColor), noticeBackground, U2.a_2.v0(corner6)));
                D.Y_2 noticePolicy = D.W_2.a(D.i_2.a, topAlignment, composer, 0);
                int noticeHash = V.e_2.I(composer);
                V.i0_2 noticeLocals = composer.B();
                h0.q_2 noticeModifier = h0.a_2.d(composer, noticePadding);
                G0.j_2.b.getClass();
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
                G0.h_2 noticeSetter = Formats.measureNode(composer, noticePolicy, composer, noticeLocals);
                if (composer.E() || !S2.i_2.a(composer.P(), noticeHash)) {
                    S2.g.r(noticeHash, composer, noticeHash, noticeSetter);
                }
                V.e_2.c0(G0.i_2.d(), composer, noticeModifier);
                h0.q_2 noticeIconSize = androidx.compose.foundation.layout.c_2.v(14, companion);
                R.A_2.a(this.icon, null, noticeIconSize, accentColor, composer, 432);
                D.c_2.b(composer, androidx.compose.foundation.layout.c_2.z(gap8, companion));
                D.v_2 noticeTextPolicy = D.t_2.a(D.i_2.c, start, composer, 0);
                int noticeTextHash = V.e_2.I(composer);
                V.i0_2 noticeTextLocals = composer.B();
                h0.q_2 noticeTextModifier = h0.a_2.d(composer, companion);
                G0.n_2 noticeTextFactory = G0.i_2.a();
                if (!(composer.A() instanceof V.f_2)) {
                    V.e_2.K();
                    throw null;
                }
                composer.e0();
                if (composer.E()) {
                    composer.m(noticeTextFactory);
                } else {
                    composer.n0();
                }
                G0.h_2 noticeTextSetter = Formats.boxNode(composer, noticeTextPolicy, composer, noticeTextLocals);
                if (composer.E() || !S2.i_2.a(composer.P(), noticeTextHash)) {
                    S2.g.r(noticeTextHash, composer, noticeTextHash, noticeTextSetter);
                }
                V.e_2.c0(G0.i_2.d(), composer, noticeTextModifier);
                String note = backup.statusNote;
                // When a3.k_2.f0 holds for statusNote, a fixed sentence is shown instead, so the
                // notice never renders without text.
                String noteText = a3.k_2.f0(note) ? "This backup is not available to download right now." : note;
                long noteColor = colors.accent();
                U0.r_2 noteFont = Typography.bodyFont();
                R.k0_2.b(noteText, null, noteColor, O.e_2.H(9.5), null, null, noteFont, 0L, null, null, O.e_2.I(13), 0, false, 0, 0,
                        null, null, composer, 1575936, 6, 129970);
                // As with "uploaded", an empty formatTimeUntil result becomes null. The "expected
                // back" line is then omitted, leaving only the note.
                String expectedBack = AppCardKt.formatTimeUntil(backup.expectedBackAt);
                if (expectedBack.length() <= 0) {
                    expectedBack = null;
                }
                composer.a0(1568482270);
                if (expectedBack != null) {
                    // The line reads "expected back " followed by the formatted time, at size 9 in
                    // accentColor with top padding 3.
                    String expectedText = "expected back ".concat(expectedBack);
                    U0.r_2 expectedFont = Typography.bodyFont();
                    long expectedSize = O.e_2.I(9);
                    R.k0_2.b(expectedText, androidx.compose.foundation.layout.c_2.t(companion, 0.0F, 3, 0.0F, 0.0F, 13), accentColor, expectedSize, null,
                            null, expectedFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575984, 0, 130992);
                }
                composer.u();
                composer.t();
                composer.t();
                // The gap of 12 after the notice sits inside this branch, so no extra space
                // appears when the notice is hidden.
                D.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(gap12, companion));
            }
            composer.u();
            // Description
            String description = backup.getDetail();
            // The fallback sentence replaces the detail whenever a3.k_2.f0 holds for it, so the
            // description area is never empty.
            String displayDescription = a3.k_2.f0(description) ? "No description was published for this backup." : description;
            long descriptionColor = colors.accent();
            U0.r_2 descriptionFont = Typography.bodyFont();
            R.k0_2.b(displayDescription, null, descriptionColor, O.e_2.I(11), null, null, descriptionFont, 0L, null, null, O.e_2.I(17), 0, false, 0, 0, null,
                    null, composer, 1575936, 6, 129970);
            // Ratings & reviews
            D.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(16, companion));
            D.b_2 rowStart = D.i_2.a;
            D.Y_2 ratingsHeaderPolicy = D.W_2.a(rowStart, rowAlignment, composer, 48);
            int ratingsHeaderHash = V.e_2.I(composer);
            V.i0_2 ratingsHeaderLocals = composer.B();
            h0.q_2 ratingsHeaderModifier = h0.a_2.d(composer, companion);
            G0.j_2.b.getClass();
            G0.n_2 ratingsHeaderFactory = G0.i_2.a();
            if (!(composer.A() instanceof V.f_2)) {
                V.e_2.K();
                throw null;
            }
            composer.e0();
            if (composer.E()) {
                composer.m(ratingsHeaderFactory);
            } else {
                composer.n0();
            }
            G0.h_2 ratingsHeaderSetter = Formats.measureNode(composer, ratingsHeaderPolicy, composer, ratingsHeaderLocals);
            if (composer.E() || !S2.i_2.a(composer.P(), ratingsHeaderHash)) {
                S2.g.r(ratingsHeaderHash, composer, ratingsHeaderHash, ratingsHeaderSetter);
            }
            V.e_2.c0(G0.i_2.d(), composer, ratingsHeaderModifier);
            V.X_2 ratingsState = this.ratingsState;
            BackupReviews loadedReviews = (BackupReviews) ratingsState.getValue();
            String ratingsTitle;
            // A null ratingsState counts as zero ratings, giving the plain title. Example:
            // ratingCount 3 gives "ratings & reviews · 3", while 0 or null gives "ratings &
            // reviews". The state is read again to build the number.
            if ((loadedReviews != null ? loadedReviews.ratingCount : 0) > 0) {
                BackupReviews currentReviews = (BackupReviews) ratingsState.getValue();
                ratingsTitle = "ratings & reviews \u00b7 " + String.valueOf(currentReviews != null ? Integer.valueOf(currentReviews.ratingCount) : null);
            } else {
                ratingsTitle = "ratings & reviews";
            }
            long ratingsTitleColor = colors.textPrimary();
            U0.r_2 ratingsTitleFont = Typography.bodyFont();
            long ratingsTitleSize = O.e_2.I(10);
            long ratingsTitleSpacing = O.e_2.I(1);
            R.k0_2.b(ratingsTitle, D.Z_2.a(1.0F), ratingsTitleColor, ratingsTitleSize, null, null, ratingsTitleFont, ratingsTitleSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    14158848, 0, 130864);
            composer.a0(933708631);
            BackupReviews reviewsNow = (BackupReviews) ratingsState.getValue();
            V.X_2 hasRatingsError = this.hasRatingsError;
            // The spinning icon is shown only while no reviews are loaded and no error is flagged.
            // Its turn comes from an animation whose value runs between 0 and 360, read through
            // getAnimatedRotation and applied to the size-13 modifier by O.g.I.
            if (reviewsNow == null && !(Boolean) hasRatingsError.getValue()) {
                u.G_2 rotation = u.d_2.e(u.d_2.n("rl", composer, 0), 0.0F, 360.0F, u.d_2.l(u.d_2.p(900, 0, u.A_2.a(), 2), 0, 6),
                        "rlv", composer, 29112, 0);
                u0.f_2 spinner = O.g.w();
                long spinnerColor = colors.textPrimary();
                h0.q_2 spinnerSize = androidx.compose.foundation.layout.c_2.v(13, companion);
                R.A_2.a(spinner, null, O.g.I(getAnimatedRotation(rotation), spinnerSize), spinnerColor, composer, 48);
            }
            composer.u();
            composer.t();
            D.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(gap8, companion));
            // The rating form is shown only when ownedAt is positive. The same value later chooses
            // between the two "Nobody has rated this yet" messages.
            long downloadedAt = backup.ownedAt;
            V.T0_2 reviewsState;
            V.T0_2 errorState;
            if (downloadedAt > 0L) {
                composer.a0(-134440721);
                h0.q_2 rateWidth = androidx.compose.foundation.layout.c_2.h(companion);
                float corner7 = 7;
                h0.q_2 rateBackground = androidx.compose.foundation.a_2.c(O.f_2.m(rateWidth, U2.a_2.v0(corner7)), o0.v_2.c(0.05F, colors.textPrimary()));
                float border1 = 1;
                h0.q_2 ratePadding = androidx.compose.foundation.layout.c_2.p(11,
                        O.d_2.g(border1, o0.v_2.c(0.3F, colors.textPrimary()), rateBackground, U2.a_2.v0(corner7)));
                D.v_2 ratePolicy = D.t_2.a(D.i_2.c, start, composer, 0);
                int rateHash = V.e_2.I(composer);
                V.i0_2 rateLocals = composer.B();
                h0.q_2 rateModifier = h0.a_2.d(composer, ratePadding);
                G0.n_2 rateFactory = G0.i_2.a();
                if (!(composer.A() instanceof V.f_2)) {
                    V.e_2.K();
                    throw null;
                }
                composer.e0();
                if (composer.E()) {
                    composer.m(rateFactory);
                } else {
                    composer.n0();
                }
                G0.h_2 rateSetter = Formats.boxNode(composer, ratePolicy, composer, rateLocals);
                if (composer.E() || !S2.i_2.a(composer.P(), rateHash)) {
                    S2.g.r(rateHash, composer, rateHash, rateSetter);
                }
                V.e_2.c0(G0.i_2.d(), composer, rateModifier);
                // The wording changes when the backup already has a rating of the user's own
                // (myRating above zero). The same test later picks "update rating" or "submit
                // rating".
                String reviewHint = backup.myRating > 0 ? "your rating" : "rate this backup";
                long reviewHintColor = colors.textPrimary();
                U0.r_2 reviewHintFont = Typography.bodyFont();
                R.k0_2.b(reviewHint, null, reviewHintColor, O.e_2.H(9.5), null, null, reviewHintFont, O.e_2.H(0.6), null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 14158848, 0, 130866);
                D.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(corner7, companion));
                V.X_2 userRating = this.userRating;
                // The integer rating is widened to double because RatingBar takes a double here.
                // The same call shows averages such as 4.3 elsewhere.
                double currentRating = ((Number) userRating.getValue()).intValue();
                composer.a0(933776553);
                boolean ratingChanged = composer.g(userRating);
                Object ratingSetter = composer.P();
                // The StateUpdateAction2 built with 21 over userRating is rebuilt only when the
                // userRating check reports a change or the stored value is the empty marker. It is
                // handed to RatingBar as the change callback.
                if (ratingChanged || ratingSetter == empty) {
                    ratingSetter = new StateUpdateAction2(userRating, 21);
                    composer.k0(ratingSetter);
                }
                R2.c_2 onRatingChange = (R2.c_2) ratingSetter;
                composer.u();
                AppCardKt.RatingBar(currentRating, iconSize, null, onRatingChange, composer, 48, 4);
                D.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(gap9, companion));
                h0.q_2 fieldClip = O.f_2.m(androidx.compose.foundation.layout.c_2.h(companion), U2.a_2.v0(corner6));
                h0.q_2 fieldPadding = androidx.compose.foundation.layout.c_2.q(O.d_2.g(border1, colors.highlight(), fieldClip, U2.a_2.v0(corner6)), 10, gap9);
                E0.G_2 fieldPolicy = D.n_2.e(h0.b_2.i, false);
                int fieldHash = V.e_2.I(composer);
                V.i0_2 fieldLocals = composer.B();
                h0.q_2 fieldModifier = h0.a_2.d(composer, fieldPadding);
                G0.n_2 fieldFactory = G0.i_2.a();
                if (!(composer.A() instanceof V.f_2)) {
                    V.e_2.K();
                    throw null;
                }
                composer.e0();
                if (composer.E()) {
                    composer.m(fieldFactory);
                } else {
                    composer.n0();
                }
                V.e_2.c0(G0.i_2.c(), composer, fieldPolicy);
                V.e_2.c0(G0.i_2.e(), composer, fieldLocals);
                G0.h_2 fieldSetter = G0.i_2.b();
                if (composer.E() || !S2.i_2.a(composer.P(), fieldHash)) {
                    S2.g.r(fieldHash, composer, fieldHash, fieldSetter);
                }
                V.e_2.c0(G0.i_2.d(), composer, fieldModifier);
                composer.a0(1568607566);
                V.X_2 reviewText = this.reviewText;
                // The placeholder is drawn in the same box just before the input, and only while
                // reviewText has length zero. It disappears as soon as one character is typed.
                if (((String) reviewText.getValue()).length() == 0) {
                    long placeholderColor = colors.textMuted();
                    U0.r_2 placeholderFont = Typography.bodyFont();
                    R.k0_2.b("what worked, what didn't (optional)", null, placeholderColor, O.e_2.I(10), null, null, placeholderFont, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 1575942, 0, 130994);
                }
                composer.u();
                String reviewInput = (String) reviewText.getValue();
                long fieldColor = colors.textTertiary();
                U0.r_2 fieldFont = Typography.bodyFont();
                long fieldSize = O.e_2.I(10);
                long fieldLineHeight = O.e_2.I(15);
                // The input style uses textTertiary at size 10 with a line height of 15. The
                // cursor is drawn with a brush made from the surface color.
                P0.I_2 fieldStyle = new P0.I_2(fieldColor, fieldSize, null, fieldFont, 0L, null, 0, fieldLineHeight, 16646108);
                o0.V_2 cursorBrush = new o0.V_2(colors.surface());
                h0.q_2 fieldWidth = androidx.compose.foundation.layout.c_2.h(companion);
                composer.a0(1568622109);
                boolean textChanged = composer.g(reviewText);
                Object textSetter = composer.P();
                // Built in the same way as the rating setter, but with code 22 over reviewText.
                // The input writes typed text back through it.
                if (textChanged || textSetter == empty) {
                    textSetter = new StateUpdateAction2(reviewText, 22);
                    composer.k0(textSetter);
                }
                R2.c_2 onTextChange = (R2.c_2) textSetter;
                composer.u();
                J.i_2.b(reviewInput, onTextChange, fieldWidth, false, false, fieldStyle, null, null, false, 4, 0, null, null, null, cursorBrush, null, composer,
                        805306752, 0, 48600);
                composer.t();
                D.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(gap9, companion));
                V.X_2 isSaving = this.isSaving;
                // While the saving flag is set, the button is replaced by a plain label. No submit
                // can be started from this panel until the flag clears.
                boolean saving = AppCardKt.isChecked(isSaving);
                V.X_2 submitError = this.submitError;
                if (saving) {
                    composer.a0(-1115994012);
                    long savingColor = colors.textPrimary();
                    U0.r_2 savingFont = Typography.bodyFont();
                    R.k0_2.b("saving\u2026", null, savingColor, O.e_2.H(9.5), null, null, savingFont, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 1575942, 0, 130994);
                    composer.u();
                } else {
                    composer.a0(-1115818986);
                    String submitLabel = backup.myRating > 0 ? "update rating" : "submit rating";
                    // GO only when the chosen rating is above zero, and DIM otherwise. The
                    // onSubmit action is passed in both cases.
                    ButtonStyle submitStyle = ((Number) userRating.getValue()).intValue() > 0 ? ButtonStyle.GO : ButtonStyle.DIM;
                    h0.q_2 submitModifier = androidx.compose.foundation.layout.c_2.h(companion);
                    composer.a0(933846961);
                    // The checks are joined with the non-short-circuit | operator, so every
                    // composer.g and composer.i call runs on every pass whatever the earlier
                    // results. This keeps the number and order of calls the same each time.
                    boolean ratingKeysChanged = composer.g(userRating) | composer.g(isSaving);
                    c3.x_2 ratingSubmitter = this.ratingSubmitter;
                    boolean scopeKeysChanged = ratingKeysChanged | composer.i(ratingSubmitter) | composer.g(submitError);
                    LicenseClient submitRatingRequest = this.submitRatingRequest;
                    boolean keysChanged = scopeKeysChanged | composer.i(submitRatingRequest) | composer.g(backup) | composer.g(reviewText) | composer.g(hasRatingsError) | composer.g(ratingsState);
                    Object rememberedValue = composer.P();
                    // The ActionTask captures all nine values in this order. If any check reports
                    // a change, a new task replaces the stored one, so the button never holds a
                    // task built over older objects.
                    if (keysChanged || rememberedValue == empty) {
                        rememberedValue = new ActionTask(ratingSubmitter, userRating, isSaving, submitRatingRequest, backup, reviewText, submitError, hasRatingsError, ratingsState);
                        composer.k0(rememberedValue);
                    }
                    R2.a_2 onSubmit = (R2.a_2) rememberedValue;
                    composer.u();
                    ListState.PrimaryButton(submitLabel, submitStyle, submitModifier, null, false, onSubmit, composer, 384, 24);
                    composer.u();
                }
                composer.a0(933879544);
                // The submit error is drawn only when a3.k_2.f0 does not hold for it, with top
                // padding 7 and at size 9 in accent.
                if (!a3.k_2.f0((String) submitError.getValue())) {
                    String errorText = (String) submitError.getValue();
                    long errorColor = colors.accent();
                    U0.r_2 errorFont = Typography.bodyFont();
                    long errorSize = O.e_2.I(9);
                    h0.q_2 errorPadding = androidx.compose.foundation.layout.c_2.t(companion, 0.0F, corner7, 0.0F, 0.0F, 13);
                    // reviewsState and errorState are assigned in every branch, including the
                    // not-owned path. The ratings status chain after the form can then read them
                    // whichever path ran.
                    reviewsState = ratingsState;
                    errorState = hasRatingsError;
                    R.k0_2.b(errorText, errorPadding, errorColor, errorSize, null, null, errorFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            1575984, 0, 130992);
                } else {
                    reviewsState = ratingsState;
                    errorState = hasRatingsError;
                }
                composer.u();
                composer.t();
                D.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(gap12, companion));
                composer.u();
            } else {
                errorState = hasRatingsError;
                reviewsState = ratingsState;
                // Without ownership, one muted line at size 9 with line height 13 replaces the
                // whole form, followed by a gap of 10.
                composer.a0(-130341622);
                long notDownloadedColor = colors.textMuted();
                U0.r_2 notDownloadedFont = Typography.bodyFont();
                R.k0_2.b("You can rate this backup once you've downloaded it.", null, notDownloadedColor, O.e_2.I(9), null, null, notDownloadedFont,
                        0L, null, null, O.e_2.I(13), 0, false, 0, 0, null, null, composer, 1575942, 6, 129970);
                D.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(10, companion));
                composer.u();
            }
            // ratingsState is read once here, so the null check, the zero-count check and the
            // summary all use the same BackupReviews object.
            BackupReviews reviewsData = (BackupReviews) reviewsState.getValue();
            // The order matters: an error flag wins over everything, then a null value means
            // loading, then a zero count shows the empty message. Only a non-null value with
            // ratings reaches the summary.
            if ((Boolean) errorState.getValue()) {
                composer.a0(-129933197);
                long loadErrorColor = colors.textMuted();
                U0.r_2 loadErrorFont = Typography.bodyFont();
                R.k0_2.b("Couldn't load ratings just now.", null, loadErrorColor, O.e_2.H(9.5), null, null, loadErrorFont, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 1575942, 0, 130994);
                composer.u();
            } else if (reviewsData == null) {
                composer.a0(-129749119);
                long loadingColor = colors.textMuted();
                U0.r_2 loadingFont = Typography.bodyFont();
                R.k0_2.b("loading\u2026", null, loadingColor, O.e_2.H(9.5), null, null, loadingFont, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 1575942, 0, 130994);
                composer.u();
            } else if (reviewsData.ratingCount == 0) {
                composer.a0(-129624220);
                // An owner sees the longer sentence inviting them to be first, while everyone else
                // sees the short one.
                String noRatingsMsg = downloadedAt > 0L ? "Nobody has rated this yet \u2014 you would be the first."
                        : "Nobody has rated this yet.";
                long noRatingsColor = colors.textMuted();
                U0.r_2 noRatingsFont = Typography.bodyFont();
                R.k0_2.b(noRatingsMsg, null, noRatingsColor, O.e_2.H(9.5), null, null, noRatingsFont, 0L, null, null, O.e_2.I(13), 0, false, 0, 0, null,
                        null, composer, 1575936, 6, 129970);
                composer.u();
            } else {
                composer.a0(-129142015);
                D.Y_2 summaryPolicy = D.W_2.a(rowStart, rowAlignment, composer, 48);
                int summaryHash = V.e_2.I(composer);
                V.i0_2 summaryLocals = composer.B();
                h0.q_2 summaryModifier = h0.a_2.d(composer, companion);
                G0.n_2 summaryFactory = G0.i_2.a();
                if (!(composer.A() instanceof V.f_2)) {
                    V.e_2.K();
                    throw null;
                }
                composer.e0();
                if (composer.E()) {
                    composer.m(summaryFactory);
                } else {
                    composer.n0();
                }
                G0.h_2 summarySetter = Formats.measureNode(composer, summaryPolicy, composer, summaryLocals);
                if (composer.E() || !S2.i_2.a(composer.P(), summaryHash)) {
                    S2.g.r(summaryHash, composer, summaryHash, summarySetter);
                }
                V.e_2.c0(G0.i_2.d(), composer, summaryModifier);
                h0.g centerHorizontally = h0.b_2.v;
                // The average column has a fixed width of 78. The bars column to its right gets
                // the remaining space through a weight-1 modifier.
                h0.q_2 averageWidth = androidx.compose.foundation.layout.c_2.z(78, companion);
                D.v_2 averagePolicy = D.t_2.a(D.i_2.c, centerHorizontally, composer, 48);
                int averageHash = V.e_2.I(composer);
                V.i0_2 averageLocals = composer.B();
                h0.q_2 averageModifier = h0.a_2.d(composer, averageWidth);
                G0.n_2 averageFactory = G0.i_2.a();
                if (!(composer.A() instanceof V.f_2)) {
                    V.e_2.K();
                    throw null;
                }
                composer.e0();
                if (composer.E()) {
                    composer.m(averageFactory);
                } else {
                    composer.n0();
                }
                G0.h_2 averageSetter = Formats.boxNode(composer, averagePolicy, composer, averageLocals);
                if (composer.E() || !S2.i_2.a(composer.P(), averageHash)) {
                    S2.g.r(averageHash, composer, averageHash, averageSetter);
                }
                V.e_2.c0(G0.i_2.d(), composer, averageModifier);
                // The average is formatted to one decimal with the default locale. Example: 4.26
                // shows as "4.3" and 3.0 as "3.0".
                String avgText = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(reviewsData.ratingAvg)}, 1));
                long averageColor = colors.textSecondary();
                U0.r_2 averageFont = Typography.titleFont();
                U0.z_2 averageWeightCompanion = U0.z_2.j;
                U0.z_2 averageWeight = O.a_2.k();
                R.k0_2.b(avgText, null, averageColor, O.e_2.I(26), null, averageWeight, averageFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        1772544, 0, 130962);
                // The average is shown in a RatingBar at 11. null is passed where the form passes
                // onRatingChange.
                AppCardKt.RatingBar(reviewsData.ratingAvg, 11, null, null, composer, 48, 12);
                int count = reviewsData.ratingCount;
                // Singular wording is used only for exactly one. Example: 1 gives "1 rating" and 7
                // gives "7 ratings".
                String countText = count + " " + (count == 1 ? "rating" : "ratings");
                long countColor = colors.textMuted();
                U0.r_2 countFont = Typography.bodyFont();
                long countSize = O.e_2.H(8.5);
                float gap3 = 3;
                R.k0_2.b(countText, androidx.compose.foundation.layout.c_2.t(companion, 0.0F, gap3, 0.0F, 0.0F, 13), countColor, countSize, null, null,
                        countFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575984, 0, 130992);
                composer.t();
                D.c_2.b(composer, androidx.compose.foundation.layout.c_2.z(gap12, companion));
                h0.q_2 barsWeight = D.Z_2.a(1.0F);
                D.v_2 barsPolicy = D.t_2.a(D.i_2.g(gap3), start, composer, 6);
                int barsHash = V.e_2.I(composer);
                V.i0_2 barsLocals = composer.B();
                h0.q_2 barsModifier = h0.a_2.d(composer, barsWeight);
                G0.n_2 barsFactory = G0.i_2.a();
                if (!(composer.A() instanceof V.f_2)) {
                    V.e_2.K();
                    throw null;
                }
                composer.e0();
                if (composer.E()) {
                    composer.m(barsFactory);
                } else {
                    composer.n0();
                }
                G0.h_2 barsSetter = Formats.boxNode(composer, barsPolicy, composer, barsLocals);
                if (composer.E() || !S2.i_2.a(composer.P(), barsHash)) {
                    S2.g.r(barsHash, composer, barsHash, barsSetter);
                }
                V.e_2.c0(G0.i_2.d(), composer, barsModifier);
                // Bars are scaled against the largest per-star count.
                Integer maxCount = (Integer) F2.m_2.z0(reviewsData.spread);
                int barMax;
                if (maxCount != null) {
                    barMax = maxCount;
                } else {
                    barMax = 0;
                }
                // barMax is forced to at least 1. The fraction starCount / barMax then cannot
                // divide by zero when there is no result or every count is zero, and all bars
                // simply stay at 0.
                if (barMax < 1) {
                    barMax = 1;
                }
                composer.a0(1568779309);
                // The iterator is built from X2.b_2 with 5, 1 and -1. Each value is used as a star
                // number, shown as the row label and mapped to spread index star − 1.
                Iterator stars = new X2.b_2(5, 1, -1).iterator();
                while (((X2.c_2) stars).hasNext()) {
                    int star = ((F2.A_2) stars).a();
                    int index = star - 1;
                    List spread = reviewsData.spread;
                    // An index outside the spread list counts as zero, so a list with fewer than
                    // five entries gives empty bars instead of an IndexOutOfBoundsException.
                    // Example: a 3-entry spread shows 0 for stars 4 and 5.
                    int starCount = ((Number) ((index >= 0 && index < spread.size()) ? spread.get(index)
                            : Integer.valueOf(0))).intValue();
                    // The float division gives the target fraction. Example: barMax 6 and
                    // starCount 2 give about 0.33. S2.g.f(star, "bar") gives each star its own
                    // label, so the five bars animate separately.
                    V.T0_2 animatedBar = u.g.a((float) starCount / barMax, u.d_2.p(500, 0, null, 6), S2.g.f(star, "bar"), composer,
                            48, 20);
                    D.Y_2 barRowPolicy = D.W_2.a(D.i_2.a, rowAlignment, composer, 48);
                    int barRowHash = V.e_2.I(composer);
                    V.i0_2 barRowLocals = composer.B();
                    h0.q_2 barRowModifier = h0.a_2.d(composer, companion);
                    G0.j_2.b.getClass();
                    G0.n_2 barRowFactory = G0.i_2.a();
                    if (!(composer.A() instanceof V.f_2)) {
                        V.e_2.K();
                        throw null;
                    }
                    composer.e0();
                    if (composer.E()) {
                        composer.m(barRowFactory);
                    } else {
                        composer.n0();
                    }
                    G0.h_2 barRowSetter = Formats.measureNode(composer, barRowPolicy, composer, barRowLocals);
                    if (composer.E() || !S2.i_2.a(composer.P(), barRowHash)) {
                        S2.g.r(barRowHash, composer, barRowHash, barRowSetter);
                    }
                    V.e_2.c0(G0.i_2.d(), composer, barRowModifier);
                    String starLabel = String.valueOf(star);
                    long starLabelColor = colors.textMuted();
                    U0.r_2 starLabelFont = Typography.bodyFont();
                    long starLabelSize = O.e_2.I(8);
                    R.k0_2.b(starLabel, androidx.compose.foundation.layout.c_2.z(gap8, companion), starLabelColor, starLabelSize, null, null, starLabelFont, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 1575984, 0, 130992);
                    u0.f_2 starIcon = O.b_2.u();
                    long starColor = colors.highlight();
                    R.A_2.a(starIcon, null, androidx.compose.foundation.layout.c_2.v(gap8, companion), starColor, composer, 432);
                    float gap5 = 5;
                    D.c_2.b(composer, androidx.compose.foundation.layout.c_2.z(gap5, companion));
                    // The track has height 5, weight 1 and a corner-3 clip, with a surfaceVariant
                    // background at factor 0.16.
                    h0.q_2 barTrack = androidx.compose.foundation.a_2.c(O.f_2.m(androidx.compose.foundation.layout.c_2.j(gap5,
                            D.Z_2.a(1.0F)), U2.a_2.v0(gap3)), o0.v_2.c(0.16F, colors.surfaceVariant()));
                    E0.G_2 trackPolicy = D.n_2.e(h0.b_2.i, false);
                    int trackHash = V.e_2.I(composer);
                    V.i0_2 trackLocals = composer.B();
                    h0.q_2 trackModifier = h0.a_2.d(composer, barTrack);
                    G0.n_2 trackFactory = G0.i_2.a();
                    if (!(composer.A() instanceof V.f_2)) {
                        V.e_2.K();
                        throw null;
                    }
                    composer.e0();
                    if (composer.E()) {
                        composer.m(trackFactory);
                    } else {
                        composer.n0();
                    }
                    V.e_2.c0(G0.i_2.c(), composer, trackPolicy);
                    V.e_2.c0(G0.i_2.e(), composer, trackLocals);
                    G0.h_2 trackSetter = G0.i_2.b();
                    if (composer.E() || !S2.i_2.a(composer.P(), trackHash)) {
                        S2.g.r(trackHash, composer, trackHash, trackSetter);
                    }
                    V.e_2.c0(G0.i_2.d(), composer, trackModifier);
                    // The fill inside the track is sized by toFloat(animatedBar), so it moves
                    // toward the fraction rather than jumping to it. It is colored textSecondary
                    // at factor 0.8.
                    D.n_2.a(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.g(toFloat(animatedBar),
                            companion)), o0.v_2.c(0.8F, colors.textSecondary())), composer, 0);
                    composer.t();
                    D.c_2.b(composer, androidx.compose.foundation.layout.c_2.z(corner6, companion));
                    // The raw star count is printed after the bar, so the reader sees real
                    // numbers, not the scaled fraction.
                    String starCountLabel = String.valueOf(starCount);
                    long starCountColor = colors.textMuted();
                    U0.r_2 starCountFont = Typography.bodyFont();
                    R.k0_2.b(starCountLabel, null, starCountColor, O.e_2.I(8), null, null, starCountFont, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 1575936, 0, 130994);
                    composer.t();
                }
                composer.u();
                composer.t();
                composer.t();
                D.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(gap12, companion));
                // Reviews are drawn in the order produced by F2.m_2.D0 with SortComparator(4), not
                // straight from getReviews().
                for (BackupReview review : (List<BackupReview>) F2.m_2.D0(reviewsData.getReviews(), new SortComparator(4))) {
                    // The user's own review uses a surface tint at factor 0.05 and a border at
                    // factor 0.4. All other reviews use the card color with a surfaceVariant
                    // border.
                    h0.q_2 reviewBackground = androidx.compose.foundation.a_2.c(O.f_2.m(androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.h(companion),
                            0.0F, 0.0F, 0.0F, gap8, 7), U2.a_2.v0(corner6)), review.mine ? o0.v_2.c(0.05F, colors.surface()) : colors.card());
                    boolean mine = review.mine;
                    h0.q_2 reviewBorder = O.d_2.g(1, mine ? o0.v_2.c(0.4F, colors.surface()) : colors.surfaceVariant(), reviewBackground, U2.a_2.v0(corner6));
                    float pad10 = 10;
                    h0.q_2 reviewPadding = androidx.compose.foundation.layout.c_2.p(pad10, reviewBorder);
                    D.v_2 reviewPolicy = D.t_2.a(D.i_2.c, start, composer, 0);
                    int reviewHash = V.e_2.I(composer);
                    V.i0_2 reviewLocals = composer.B();
                    h0.q_2 reviewModifier = h0.a_2.d(composer, reviewPadding);
                    G0.j_2.b.getClass();
                    G0.n_2 reviewFactory = G0.i_2.a();
                    if (!(composer.A() instanceof V.f_2)) {
                        V.e_2.K();
                        throw null;
                    }
                    composer.e0();
                    if (composer.E()) {
                        composer.m(reviewFactory);
                    } else {
                        composer.n0();
                    }
                    G0.h_2 reviewSetter = Formats.boxNode(composer, reviewPolicy, composer, reviewLocals);
                    if (composer.E() || !S2.i_2.a(composer.P(), reviewHash)) {
                        S2.g.r(reviewHash, composer, reviewHash, reviewSetter);
                    }
                    V.e_2.c0(G0.i_2.d(), composer, reviewModifier);
                    D.Y_2 reviewHeaderPolicy = D.W_2.a(D.i_2.a, rowAlignment, composer, 48);
                    int reviewHeaderHash = V.e_2.I(composer);
                    V.i0_2 reviewHeaderLocals = composer.B();
                    h0.q_2 reviewHeaderModifier = h0.a_2.d(composer, companion);
                    G0.n_2 reviewHeaderFactory = G0.i_2.a();
                    if (!(composer.A() instanceof V.f_2)) {
                        V.e_2.K();
                        throw null;
                    }
                    composer.e0();
                    if (composer.E()) {
                        composer.m(reviewHeaderFactory);
                    } else {
                        composer.n0();
                    }
                    G0.h_2 reviewHeaderSetter = Formats.measureNode(composer, reviewHeaderPolicy, composer, reviewHeaderLocals);
                    if (composer.E() || !S2.i_2.a(composer.P(), reviewHeaderHash)) {
                        S2.g.r(reviewHeaderHash, composer, reviewHeaderHash, reviewHeaderSetter);
                    }
                    V.e_2.c0(G0.i_2.d(), composer, reviewHeaderModifier);
                    AppCardKt.RatingBar(review.getRating(), pad10, null, null, composer, 48, 12);
                    D.c_2.b(composer, androidx.compose.foundation.layout.c_2.z(7, companion));
                    // The user's own review is credited to "you" in the surface color; others show
                    // getBy() in accent.
                    String authorText = mine ? "you" : review.getBy();
                    long authorColor = mine ? colors.surface() : colors.accent();
                    U0.r_2 authorFont = Typography.bodyFont();
                    long authorSize = O.e_2.H(8.5);
                    R.k0_2.b(authorText, D.Z_2.a(1.0F), authorColor, authorSize, null, null, authorFont, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 1575936, 0, 130992);
                    // The time since getAt() is joined by S2.g.h with " · edited" when isEdited()
                    // holds, or with an empty string when it does not.
                    String dateText = S2.g.h(AppCardKt.formatTimeSince(review.getAt()), review.isEdited() ? " \u00b7 edited" : "");
                    long dateColor = colors.textMuted();
                    U0.r_2 dateFont = Typography.bodyFont();
                    R.k0_2.b(dateText, null, dateColor, O.e_2.I(8), null, null, dateFont, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 1575936, 0, 130994);
                    composer.t();
                    composer.a0(1568890146);
                    // The body text is drawn only when a3.k_2.f0 does not hold for it, so a
                    // rating-only review shows just its header row.
                    if (!a3.k_2.f0(review.text)) {
                        long reviewTextColor = colors.textTertiary();
                        U0.r_2 reviewTextFont = Typography.bodyFont();
                        long reviewTextSize = O.e_2.H(9.5);
                        long reviewLineHeight = O.e_2.I(14);
                        h0.q_2 reviewTextPadding = androidx.compose.foundation.layout.c_2.t(companion, 0.0F, 5, 0.0F, 0.0F, 13);
                        R.k0_2.b(review.text, reviewTextPadding, reviewTextColor, reviewTextSize, null, null, reviewTextFont, 0L, null, null, reviewLineHeight, 0, false, 0, 0, null, null,
                                composer, 1575984, 6, 129968);
                    }
                    composer.u();
                    composer.t();
                }
                composer.u();
            }
            composer.t();
            // After the ratings area, a gap of 12 precedes a full-width DIM "close" button. It has
            // the same effect as the header icon but uses its own delegate.
            D.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(gap12, companion));
            ButtonStyle closeStyle = ButtonStyle.DIM;
            h0.q_2 closeModifier = androidx.compose.foundation.layout.c_2.h(companion);
            composer.a0(1420306378);
            boolean keysChanged2 = composer.g(onClose);
            Object rememberedValue2 = composer.P();
            // This second InvokeDelegate, built with 15, is kept apart from the header one. It
            // follows the same rebuild rule on the onClose check.
            if (keysChanged2 || rememberedValue2 == empty) {
                rememberedValue2 = new InvokeDelegate(onClose, 15);
                composer.k0(rememberedValue2);
            }
            R2.a_2 onCloseClick = (R2.a_2) rememberedValue2;
            composer.u();
            ListState.PrimaryButton("close", closeStyle, closeModifier, null, false, onCloseClick, composer, 438, 24);
            return;
        }
        // Reached only when the guard on changed and composer.F() decides the body may be skipped,
        // so nothing in the panel is emitted on this pass.
        composer.U();
    }

    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        Content((D.w_2) scope, (V.r_2) composer, ((Number) changed).intValue());
        return E2.x_2.a;
    }
}
