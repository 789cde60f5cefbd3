/*
 * Draws the update section as a column body: a header row pairing the installed-version labels
 * with a version number, then a status column whose content is chosen from the constructor values
 * and from the V.X_2 holders read through getValue(). When isInstalling is false and errorMessage
 * is null, the column shows one of four views: a checking line, an available-update card with
 * notes, an up-to-date line or an idle hint. Otherwise it shows download, install or failure
 * status. Buttons receive DownloadUpdateAction or CheckUpdateAction objects that are cached in the
 * composer and built from the same holder objects drawn here. Every a0 group is closed by an
 * r(false) and every e0 node by an r(true), and that pairing must survive any edit.
 */
package app.ui2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.theme.Fonts;
import app.theme.Palette;
import app.update.AwaitingApproval;
import app.update.DownloadState;
import app.update.Installing;
import app.update.UpdateInfo;
import app.update.Verifying;
import app.ui.ButtonStyle;
import app.widgets.Buttons;
import app.widgets.ComposeHelpers;

/**
 * Body of the Update settings group: the installed version, then the update check, download or install
 * status with its action button, followed by an optional status message.
 */
public final class UpdateStatusContent implements R2.f_2 {
    /**
     * Despite its name, this is a Palette. Every color used below (textSecondary, textFaint,
     * accent, highlight, textMuted, error, track) comes from it.
     */
    public final Palette buildInfo;
    /**
     * Works with errorMessage to pick the outer branch: the check-oriented views appear only when
     * this is false and errorMessage is null.
     */
    public final boolean isInstalling;
    /**
     * A non-null value forces the failure view: an "Update failed" label in the error color, this
     * text beneath it and a "try again" button, whatever the download state.
     */
    public final String errorMessage;
    /**
     * Read only on the install or error path, both for the percentage label and for the progress
     * fill fraction.
     */
    public final int downloadPercent;
    /**
     * Passed to both action types and also checked by composer.i when deciding whether a cached
     * action must be rebuilt.
     */
    public final Context context;
    /**
     * Stored as c3.x_2, but the constructor accepts only h3.e_2 and this final field is assigned
     * nowhere else, so the casts back to h3.e_2 before building actions always succeed.
     */
    public final c3.x_2 controller;
    /**
     * Holds a DownloadState, compared against the Verifying, Installing and AwaitingApproval
     * singletons to pick the install label. It is also passed to DownloadUpdateAction.
     */
    public final V.X_2 downloadState;
    /**
     * Holds an UpdateInfo or null; null means no update card is drawn. Both action types receive
     * this holder.
     */
    public final V.X_2 updateInfo;
    /**
     * Holds a Boolean. When true it shows the checking line, and its negation becomes canCheck for
     * every check button.
     */
    public final V.X_2 isChecking;
    /**
     * Holds a String or null that is drawn at the bottom in the error color. CheckUpdateAction
     * also receives it.
     */
    public final V.X_2 statusMessage;
    /**
     * Handed only to CheckUpdateAction; none of the text drawn here reads it.
     */
    public final String apiUrl;
    /**
     * Holds a Boolean that is consulted only when updateInfo is null and no check is running.
     */
    public final V.X_2 isUpToDate;

    /**
     * Only stores its arguments. All holder reads happen in i, so each call sees the values
     * current at that moment.
     */
    public UpdateStatusContent(Palette buildInfo, boolean isInstalling, String errorMessage, int downloadPercent,
            Context context, h3.e_2 controller, V.X_2 downloadState, V.X_2 updateInfo, V.X_2 isChecking,
            V.X_2 statusMessage, String apiUrl, V.X_2 isUpToDate) {
        this.buildInfo = buildInfo;
        this.isInstalling = isInstalling;
        this.errorMessage = errorMessage;
        this.downloadPercent = downloadPercent;
        this.context = context;
        this.controller = controller;
        this.downloadState = downloadState;
        this.updateInfo = updateInfo;
        this.isChecking = isChecking;
        this.statusMessage = statusMessage;
        this.apiUrl = apiUrl;
        this.isUpToDate = isUpToDate;
    }

    /**
     * Receives the column scope, the composer and an int change mask as plain Objects and casts
     * them, so a wrong argument type ends in ClassCastException.
     */
    @Override
    public final Object i(Object o, Object o1, Object o2) {
        D.w_2 column = (D.w_2) o;
        V.r_2 composer = (V.r_2) o1;
        int changed = ((Number) o2).intValue();
        S2.i_2.f("$this$SettingsGroup", column);
        // Masks bits 0x01 and 0x10. U() runs instead of the layout only when the 0x10 bit is set,
        // the 0x01 bit is clear and composer.F() returns true. For example, masks 16 and 48
        // qualify, but 17 does not.
        if ((changed & 0x11) == 16 && composer.F()) {
            composer.U();
        } else {
            U2.a_2.j(0, composer);
            h0.n_2 base = h0.n_2.b;
            h0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.g(1.0F, base);
            // Shared by headerModifier and statusModifier, so changing it shifts both blocks
            // together.
            float inset = 13;
            h0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.p(inset, fullWidth);
            h0.h_2 centerVertically = h0.b_2.s;
            D.b_2 startArrangement = D.i_2.a;
            D.Y_2 headerPolicy = D.W_2.a(startArrangement, centerVertically, composer, 48);
            int headerHash = composer.P;
            V.i0_2 headerLocals = composer.n();
            h0.q_2 headerMaterialized = h0.a_2.d(composer, headerModifier);
            G0.j_2.b.getClass();
            G0.n_2 nodeFactory = G0.i_2.b;
            V.f_2 applier = composer.a;
            // applier is already typed V.f_2, so this instanceof test fails only when applier is
            // null. In that case V.e_2.K() runs and the throw leaves the method. Every node below
            // repeats this guard.
            if (!(applier instanceof V.f_2)) {
                V.e_2.K();
                throw null;
            }
            // Each node follows the same sequence: e0, then m(nodeFactory) when O_3 is true or
            // n0() otherwise, then c0 with the measure-policy, locals, hash and modifier setters.
            // The matching r(true) comes after the node's children.
            composer.e0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            G0.h_2 setMeasurePolicy = G0.i_2.e;
            V.e_2.c0(setMeasurePolicy, composer, headerPolicy);
            G0.h_2 setLocals = G0.i_2.d;
            V.e_2.c0(setLocals, composer, headerLocals);
            G0.h_2 setHash = G0.i_2.f;
            // The hash setter runs only when O_3 is true or when S2.i_2.a returns false for
            // composer.P() and headerHash. The same test guards every later node with its own
            // hash.
            if (composer.O_3 || !S2.i_2.a(composer.P(), headerHash)) {
                S2.g.r(headerHash, composer, headerHash, setHash);
            }
            G0.h_2 setModifier = G0.i_2.c;
            V.e_2.c0(setModifier, composer, headerMaterialized);
            h0.q_2 weighted = D.Z_2.a(1.0F);
            D.d_2 topArrangement = D.i_2.c;
            h0.g startAlignment = h0.b_2.u;
            D.v_2 versionPolicy = D.t_2.a(topArrangement, startAlignment, composer, 0);
            int versionHash = composer.P;
            V.i0_2 versionLocals = composer.n();
            h0.q_2 versionMaterialized = h0.a_2.d(composer, weighted);
            if (!(applier instanceof V.f_2)) {
                V.e_2.K();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            V.e_2.c0(setMeasurePolicy, composer, versionPolicy);
            V.e_2.c0(setLocals, composer, versionLocals);
            if (composer.O_3 || !S2.i_2.a(composer.P(), versionHash)) {
                S2.g.r(versionHash, composer, versionHash, setHash);
            }
            V.e_2.c0(setModifier, composer, versionMaterialized);
            Palette colors = buildInfo;
            long labelColor = colors.textSecondary;
            U0.r_2 bodyFont = Fonts.body;
            U0.z_2 semiBold = U0.z_2.n;
            R.k0_2.b("Installed version", null, labelColor, O.e_2.I(12), null, semiBold, bodyFont, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 1772550, 0, 130962);
            long captionSize = O.e_2.I(9);
            // This caption and the version number emitted after it are fixed literals; they are
            // not read from buildInfo or any holder.
            R.k0_2.b("build 44 \u00b7 customer", null, colors.textFaint, captionSize, null, null, bodyFont, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130994);
            // Closes the labels column, so the version number that follows becomes a sibling
            // inside the header row rather than a third label.
            composer.r(true);
            U0.z_2 bold = U0.z_2.o;
            long versionSize = O.e_2.I(12);
            R.k0_2.b("0.1.43", null, colors.accent, versionSize, null, bold, bodyFont, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 1772544, 0, 130962);
            // Closes the header row. The status column that follows is a separate node in the
            // outer column.
            composer.r(true);
            U2.a_2.j(0, composer);
            h0.q_2 statusModifier = androidx.compose.foundation.layout.c_2.p(inset,
                    androidx.compose.foundation.layout.c_2.g(1.0F, base));
            D.v_2 statusPolicy = D.t_2.a(topArrangement, startAlignment, composer, 0);
            int statusHash = composer.P;
            V.i0_2 statusLocals = composer.n();
            h0.q_2 statusMaterialized = h0.a_2.d(composer, statusModifier);
            if (!(applier instanceof V.f_2)) {
                V.e_2.K();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            V.e_2.c0(setMeasurePolicy, composer, statusPolicy);
            V.e_2.c0(setLocals, composer, statusLocals);
            if (composer.O_3 || !S2.i_2.a(composer.P(), statusHash)) {
                S2.g.r(statusHash, composer, statusHash, setHash);
            }
            V.e_2.c0(setModifier, composer, statusMaterialized);
            // A cached action slot that reads back equal to this marker causes the action to be
            // built and stored with k0.
            V.S_2 empty = V.n_2.a;
            ButtonStyle dimStyle = ButtonStyle.DIM;
            boolean isInstalling = this.isInstalling;
            String errorMessage = this.errorMessage;
            Context context = this.context;
            c3.x_2 controller = this.controller;
            V.X_2 downloadState = this.downloadState;
            V.X_2 updateInfo = this.updateInfo;
            V.X_2 statusMessage = this.statusMessage;
            // Four views sit under this test, tried in order: checking, update found, up to date,
            // idle. Installing or a non-null error routes to the else branch instead, so an error
            // overrides a found update. For example, errorMessage "timeout" with updateInfo set
            // shows the failure view.
            if (!isInstalling && errorMessage == null) {
                V.X_2 isChecking = this.isChecking;
                // While checking, only the muted text is drawn. No button appears, so this view
                // offers no way to start another check.
                if ((Boolean) isChecking.getValue()) {
                    // Each branch opens its own a0 group with a distinct integer key and closes it
                    // with r(false) at its end. The nested groups for notes and cached actions
                    // follow the same rule.
                    composer.a0(850388976);
                    long checkingSize = O.e_2.I(11);
                    R.k0_2.b("Checking api.updates.example\u2026", null, colors.textMuted, checkingSize, null, null,
                            bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575942, 0, 130994);
                    composer.r(false);
                } else {
                    // This first read of updateInfo picks the branch. The value is read again into
                    // latest, which feeds the title row, the version label and the notes.
                    UpdateInfo info = (UpdateInfo) updateInfo.getValue();
                    ButtonStyle goStyle = ButtonStyle.GO;
                    String apiUrl = this.apiUrl;
                    V.X_2 isUpToDate = this.isUpToDate;
                    if (info != null) {
                        composer.a0(850601915);
                        UpdateInfo latest = (UpdateInfo) updateInfo.getValue();
                        S2.i_2.c(latest);
                        D.Y_2 titlePolicy = D.W_2.a(startArrangement, centerVertically, composer, 48);
                        int titleHash = composer.P;
                        V.i0_2 titleLocals = composer.n();
                        h0.q_2 titleMaterialized = h0.a_2.d(composer, base);
                        if (!(applier instanceof V.f_2)) {
                            V.e_2.K();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O_3) {
                            composer.m(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        V.e_2.c0(setMeasurePolicy, composer, titlePolicy);
                        V.e_2.c0(setLocals, composer, titleLocals);
                        if (composer.O_3 || !S2.i_2.a(composer.P(), titleHash)) {
                            S2.g.r(titleHash, composer, titleHash, setHash);
                        }
                        V.e_2.c0(setModifier, composer, titleMaterialized);
                        // The download icon is built once and cached for later compositions.
                        u0.f_2 downloadIcon = a3.a_2.i;
                        // a3.a_2.i is static, so the first instance to reach this point builds the
                        // path and every later instance reuses it. Editing the path commands has
                        // no effect while that static is already set.
                        if (downloadIcon == null) {
                            u0.e_2 iconBuilder = new u0.e_2("Outlined.FileDownload", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                    0, false, 96);
                            int pathFillType = u0.L_2.a;
                            o0.V_2 fill = new o0.V_2(o0.v_2.b);
                            V.S0_2 path = new V.S0_2(2);
                            path.h(18.0F, 15.0F);
                            path.m(3.0F);
                            path.d(6.0F);
                            path.m(-3.0F);
                            path.d(4.0F);
                            path.m(3.0F);
                            path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.e(12.0F);
                            path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.m(-3.0F);
                            path.d(18.0F);
                            path.a();
                            path.h(17.0F, 11.0F);
                            path.g(-1.41F, -1.41F);
                            path.f(13.0F, 12.17F);
                            path.l(4.0F);
                            path.e(-2.0F);
                            path.m(8.17F);
                            path.f(8.41F, 9.59F);
                            path.f(7.0F, 11.0F);
                            ComposeHelpers.appendTail(path, 5.0F, 5.0F, 17.0F, 11.0F);
                            u0.e_2.a(iconBuilder, path.a, fill);
                            downloadIcon = iconBuilder.b();
                            a3.a_2.i = downloadIcon;
                        }
                        // Tinted colors.highlight, the same color as the "Update available"
                        // heading that follows.
                        R.A_2.a(downloadIcon, null, androidx.compose.foundation.layout.c_2.v(16, base),
                                colors.highlight, composer, 432);
                        float gap = 8;
                        D.c_2.b(composer, androidx.compose.foundation.layout.c_2.z(gap, base));
                        U0.r_2 headingFont = Fonts.heading;
                        long headingSize = O.e_2.I(12);
                        R.k0_2.b("Update available", null, colors.highlight, headingSize, null, semiBold, headingFont,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772550, 0, 130962);
                        D.c_2.b(composer, D.Z_2.a(1.0F));
                        String versionName = latest.versionName;
                        // Falls back to the build number when versionName is empty: versionName ""
                        // with buildNumber 45 yields "build 45", while "2.0" is shown as is.
                        // versionName must not be null, because length() is called on it directly.
                        String versionLabel = versionName.length() == 0 ? "build " + latest.buildNumber
                                : versionName;
                        long versionLabelSize = O.e_2.I(11);
                        R.k0_2.b(versionLabel, null, colors.textSecondary, versionLabelSize, null, null, bodyFont, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130994);
                        composer.r(true);
                        // Release notes: first three non-empty lines, with list markers trimmed off.
                        String notes = latest.releaseNotes;
                        // Null releaseNotes is replaced by empty text before being handed, with
                        // the newline separator, to a3.k_2.r0. A missing notes field therefore
                        // yields no note rows.
                        Iterable lines = a3.k_2.r0(notes == null ? "" : notes, new char[]{'\n'});
                        ArrayList trimmed = new ArrayList<>(F2.o_2.h0(lines, 10));
                        for (String line : (Iterable<String>) lines) {
                            // The characters handed to E0 are hyphen, greater-than, middle dot and
                            // space. The filter below drops any line that comes out empty, so
                            // blank lines never produce a row.
                            trimmed.add(a3.k_2.E0(a3.k_2.C0(line).toString(), '-', '>', '\u00b7', ' '));
                        }
                        ArrayList nonEmpty = new ArrayList<>();
                        for (Object line : trimmed) {
                            if (((String) line).length() > 0) {
                                nonEmpty.add(line);
                            }
                        }
                        // With five non-empty lines, the last two are left out; with two lines,
                        // both show.
                        List shownNotes = F2.m_2.E0(nonEmpty, 3);
                        // This group opens and closes around the notes block even when shownNotes
                        // is empty, keeping the group sequence the same whether or not notes
                        // exist.
                        composer.a0(-388177609);
                        if (!shownNotes.isEmpty()) {
                            D.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(gap, base));
                            for (String note : (List<String>) shownNotes) {
                                // Each note becomes its own row node: a "›" marker in accent, then
                                // the note text in textMuted with an explicit line height.
                                h0.q_2 noteModifier = androidx.compose.foundation.layout.c_2.r(base, 0.0F, 1, 1);
                                D.Y_2 notePolicy = D.W_2.a(D.i_2.a, h0.b_2.r, composer, 0);
                                int noteHash = composer.P;
                                V.i0_2 noteLocals = composer.n();
                                h0.q_2 noteMaterialized = h0.a_2.d(composer, noteModifier);
                                G0.j_2.b.getClass();
                                G0.n_2 noteFactory = G0.i_2.b;
                                if (!(applier instanceof V.f_2)) {
                                    V.e_2.K();
                                    throw null;
                                }
                                composer.e0();
                                if (composer.O_3) {
                                    composer.m(noteFactory);
                                } else {
                                    composer.n0();
                                }
                                V.e_2.c0(G0.i_2.e, composer, notePolicy);
                                V.e_2.c0(G0.i_2.d, composer, noteLocals);
                                G0.h_2 noteSetHash = G0.i_2.f;
                                if (composer.O_3 || !S2.i_2.a(composer.P(), noteHash)) {
                                    S2.g.r(noteHash, composer, noteHash, noteSetHash);
                                }
                                V.e_2.c0(G0.i_2.c, composer, noteMaterialized);
                                U0.r_2 noteFont = Fonts.body;
                                long markerSize = O.e_2.I(10);
                                R.k0_2.b("\u203a ", null, colors.accent, markerSize, null, null, noteFont, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, null, composer, 1575942, 0, 130994);
                                long noteSize = O.e_2.I(10);
                                long noteLineHeight = O.e_2.I(14);
                                R.k0_2.b(note, null, colors.textMuted, noteSize, null, null, noteFont, 0L, null, null,
                                        noteLineHeight, 0, false, 0, 0, null, null, composer, 1575936, 6, 129970);
                                composer.r(true);
                            }
                        }
                        composer.r(false);
                        h0.q_2 updateButtonModifier = ComposeHelpers.gapThenFullWidth(base, 11, composer, base, 1.0F);
                        composer.a0(-388158243);
                        // composer.i is called on both context and controller, and the results are
                        // combined with bitwise |, so both calls run on every pass. Using || would
                        // skip the second call whenever the first returns true. The action is
                        // rebuilt when either call reports true or the slot still holds empty, and
                        // it is then stored with k0.
                        boolean updateKeysChanged = composer.i(context) | composer.i(controller);
                        Object cachedUpdate = composer.P();
                        if (updateKeysChanged || cachedUpdate == empty) {
                            // This download action gets trailing argument 1, while the retry
                            // action gets 0. Both receive the same context, controller, updateInfo
                            // and downloadState holders.
                            cachedUpdate = new DownloadUpdateAction(context, (h3.e_2) controller, updateInfo,
                                    downloadState, 1);
                            composer.k0(cachedUpdate);
                        }
                        R2.a_2 onUpdate = (R2.a_2) cachedUpdate;
                        composer.r(false);
                        Buttons.actionButton("update now", goStyle, updateButtonModifier, null, false, onUpdate,
                                composer, 438, 24);
                        h0.q_2 checkButtonModifier = ComposeHelpers.gapThenFullWidth(base, 6, composer, base, 1.0F);
                        // canCheck is the negation of isChecking, and the same expression feeds
                        // each of the three check buttons.
                        boolean canCheck = !(Boolean) isChecking.getValue();
                        composer.a0(-388152868);
                        // The key checks for CheckUpdateAction add composer.e(44) to the
                        // controller and context checks. The three call sites build it with
                        // trailing arguments 0, 1 and 2 and otherwise differ only in their group
                        // keys.
                        boolean checkKeysChanged = composer.i(controller) | composer.i(context) | composer.e(44);
                        Object cachedCheck = composer.P();
                        if (checkKeysChanged || cachedCheck == empty) {
                            cachedCheck = new CheckUpdateAction((h3.e_2) controller, isChecking, statusMessage,
                                    context, apiUrl, updateInfo, isUpToDate, 0);
                            composer.k0(cachedCheck);
                        }
                        R2.a_2 onCheck = (R2.a_2) cachedCheck;
                        composer.r(false);
                        Buttons.actionButton("check again", dimStyle, checkButtonModifier, null, canCheck, onCheck,
                                composer, 438, 8);
                        composer.r(false);
                    } else if ((Boolean) isUpToDate.getValue()) {
                        composer.a0(852246155);
                        D.Y_2 titlePolicy = D.W_2.a(startArrangement, centerVertically, composer, 48);
                        int titleHash = composer.P;
                        V.i0_2 titleLocals = composer.n();
                        h0.q_2 titleMaterialized = h0.a_2.d(composer, base);
                        if (!(applier instanceof V.f_2)) {
                            V.e_2.K();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O_3) {
                            composer.m(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        V.e_2.c0(setMeasurePolicy, composer, titlePolicy);
                        V.e_2.c0(setLocals, composer, titleLocals);
                        if (composer.O_3 || !S2.i_2.a(composer.P(), titleHash)) {
                            S2.g.r(titleHash, composer, titleHash, setHash);
                        }
                        V.e_2.c0(setModifier, composer, titleMaterialized);
                        R.A_2.a(O.d_2.w(), null, androidx.compose.foundation.layout.c_2.v(16, base), colors.accent,
                                composer, 432);
                        D.c_2.b(composer, androidx.compose.foundation.layout.c_2.z(8, base));
                        long titleSize = O.e_2.I(12);
                        R.k0_2.b("You're on the latest build", null, colors.accent, titleSize, null, semiBold,
                                bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772550, 0,
                                130962);
                        composer.r(true);
                        long checkedSize = O.e_2.I(9);
                        R.k0_2.b("checked just now",
                                androidx.compose.foundation.layout.c_2.t(base, 24, 3, 0.0F, 0.0F, 12),
                                colors.textFaint, checkedSize, null, null, bodyFont, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 1575942, 0, 130992);
                        h0.q_2 checkButtonModifier = ComposeHelpers.gapThenFullWidth(base, 11, composer, base, 1.0F);
                        boolean canCheck = !(Boolean) isChecking.getValue();
                        composer.a0(-388128100);
                        boolean checkKeysChanged = composer.i(controller) | composer.i(context) | composer.e(44);
                        Object cachedCheck = composer.P();
                        if (checkKeysChanged || cachedCheck == empty) {
                            cachedCheck = new CheckUpdateAction((h3.e_2) controller, isChecking, statusMessage,
                                    context, apiUrl, updateInfo, isUpToDate, 1);
                            composer.k0(cachedCheck);
                        }
                        R2.a_2 onCheck = (R2.a_2) cachedCheck;
                        composer.r(false);
                        Buttons.actionButton("check again", dimStyle, checkButtonModifier, null, canCheck, onCheck,
                                composer, 438, 8);
                        composer.r(false);
                    } else {
                        composer.a0(852994464);
                        long hintSize = O.e_2.H(10.5);
                        long hintLineHeight = O.e_2.I(15);
                        R.k0_2.b("Check whether a newer build is available.", null, colors.textMuted, hintSize, null,
                                null, bodyFont, 0L, null, null, hintLineHeight, 0, false, 0, 0, null, null, composer,
                                1575942, 6, 129970);
                        h0.q_2 checkButtonModifier = ComposeHelpers.gapThenFullWidth(base, 11, composer, base, 1.0F);
                        boolean canCheck = !(Boolean) isChecking.getValue();
                        composer.a0(-388116516);
                        boolean checkKeysChanged = composer.i(controller) | composer.i(context) | composer.e(44);
                        Object cachedCheck = composer.P();
                        if (checkKeysChanged || cachedCheck == empty) {
                            cachedCheck = new CheckUpdateAction((h3.e_2) controller, isChecking, statusMessage,
                                    context, apiUrl, updateInfo, isUpToDate, 2);
                            composer.k0(cachedCheck);
                        }
                        R2.a_2 onCheck = (R2.a_2) cachedCheck;
                        composer.r(false);
                        Buttons.actionButton("check for update", goStyle, checkButtonModifier, null, canCheck, onCheck,
                                composer, 438, 8);
                        composer.r(false);
                    }
                }
            } else {
                // Reached when isInstalling is true or errorMessage is set; downloadPercent is
                // read only on this path.
                composer.a0(849138622);
                int downloadPercent = this.downloadPercent;
                String statusLabel;
                if (errorMessage != null) {
                    statusLabel = "Update failed";
                } else {
                    // Label precedence: an error comes first, then Verifying, then any state other
                    // than Installing or AwaitingApproval shows the percentage text built by
                    // S2.g.g. Installing and AwaitingApproval share the approval prompt. For
                    // example, state Installing gives the prompt, while Verifying at 80 percent
                    // still shows the verifying text.
                    statusLabel = S2.i_2.a((DownloadState) downloadState.getValue(), Verifying.INSTANCE)
                            ? "Verifying the download\u2026"
                            : !S2.i_2.a((DownloadState) downloadState.getValue(), Installing.INSTANCE)
                            && !S2.i_2.a((DownloadState) downloadState.getValue(), AwaitingApproval.INSTANCE)
                            ? S2.g.g(downloadPercent, "Downloading  ", "%")
                            : "Installing \u2014 approve the prompt";
                }
                long accent = colors.accent;
                // The error color is used only when errorMessage is set; every other label here is
                // accent.
                R.k0_2.b(statusLabel, null, errorMessage != null ? colors.error : accent, O.e_2.I(12), null, semiBold,
                        bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130962);
                if (errorMessage != null) {
                    composer.a0(849723964);
                    long errorSize = O.e_2.I(9);
                    // The raw errorMessage is drawn under the label in textMuted; nothing here
                    // shortens or checks it.
                    R.k0_2.b(errorMessage,
                            androidx.compose.foundation.layout.c_2.t(base, 0.0F, 3, 0.0F, 0.0F, 13),
                            colors.textMuted, errorSize, null, null, bodyFont, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 1575984, 0, 130992);
                    h0.q_2 retryButtonModifier = ComposeHelpers.gapThenFullWidth(base, 10, composer, base, 1.0F);
                    composer.a0(-388223043);
                    // Uses the same key checks and bitwise | as the update button: the retry
                    // action is rebuilt when the context or controller check reports true or the
                    // slot holds empty.
                    boolean retryKeysChanged = composer.i(context) | composer.i(controller);
                    Object cachedRetry = composer.P();
                    if (retryKeysChanged || cachedRetry == empty) {
                        cachedRetry = new DownloadUpdateAction(context, (h3.e_2) controller, updateInfo,
                                downloadState, 0);
                        composer.k0(cachedRetry);
                    }
                    R2.a_2 onRetry = (R2.a_2) cachedRetry;
                    composer.r(false);
                    Buttons.actionButton("try again", dimStyle, retryButtonModifier, null, false, onRetry, composer,
                            438, 24);
                    composer.r(false);
                } else {
                    composer.a0(850036599);
                    // The track is 5 high with colors.track behind it in barShape. The fill inside
                    // uses the same height and shape in accent, so only its width shows progress.
                    h0.q_2 trackSpacing = ComposeHelpers.gapThenFullWidth(base, 9, composer, base, 1.0F);
                    float barHeight = 5;
                    h0.q_2 trackClip = t2.x_2.e(2,
                            androidx.compose.foundation.layout.c_2.j(barHeight, trackSpacing));
                    i1.t_2 barShape = o0.M_2.a;
                    h0.q_2 trackModifier = androidx.compose.foundation.a_2.b(trackClip, colors.track, barShape);
                    E0.G_2 trackPolicy = D.n_2.e(h0.b_2.i, false);
                    int trackHash = composer.P;
                    V.i0_2 trackLocals = composer.n();
                    h0.q_2 trackMaterialized = h0.a_2.d(composer, trackModifier);
                    if (!(applier instanceof V.f_2)) {
                        V.e_2.K();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    V.e_2.c0(setMeasurePolicy, composer, trackPolicy);
                    V.e_2.c0(setLocals, composer, trackLocals);
                    if (composer.O_3 || !S2.i_2.a(composer.P(), trackHash)) {
                        S2.g.r(trackHash, composer, trackHash, setHash);
                    }
                    V.e_2.c0(setModifier, composer, trackMaterialized);
                    // Filled part of the progress bar, sized by the download percentage.
                    D.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.j(barHeight,
                            androidx.compose.foundation.layout.c_2.g(downloadPercent / 100.0F, base)), accent,
                            barShape), composer, 0);
                    // Closes the track node, then the group opened for the non-error branch.
                    composer.r(true);
                    composer.r(false);
                }
                composer.r(false);
            }
            // Drawn after both outer branches, so statusMessage appears under whichever view was
            // shown. A null message draws nothing, not even the 7-unit spacer, though its group
            // still opens and closes.
            String message = (String) statusMessage.getValue();
            composer.a0(-388114429);
            if (message != null) {
                D.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(7, base));
                U0.r_2 messageFont = Fonts.body;
                long messageSize = O.e_2.H(9.5);
                R.k0_2.b(message, null, colors.error, messageSize, null, null, messageFont, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 1575936, 0, 130994);
            }
            composer.r(false);
            // Closes the status column node opened after statusPolicy; only the return follows.
            composer.r(true);
        }
        // Both the skip path and the full layout path return E2.x_2.a.
        return E2.x_2.a;
    }
}
