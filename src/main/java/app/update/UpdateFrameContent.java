/*
 * Draws the body of the update frame in one of two layouts. When installing is set, it shows a
 * progress icon, a heading picked from the current UpdateState, a progress bar, a step list, a
 * SubscriptionPanels panel and a terminal log whose lines grow as the state advances. Otherwise it
 * shows the offer: the title, the footer text, an optional expiry line, an optional message panel
 * and a ChannelPanel with the version and channel. The UpdateState is read from statusState
 * several times in one pass. Both layouts end with the error list when it is non-empty.
 */
package app.update;

import app.gate.ArchiveIcons;
import app.theme.GateColors;
import app.theme.GateFonts;
import app.ui.Formats;
import app.ui.SubscriptionPanels;
import app.ui2.SecurityLabelContent;

import V.T0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class UpdateFrameContent implements R2.f_2 {
    public final String label;
    /**
     * Declared as List but drawn through an ArrayList cast; the constructor accepts only
     * ArrayList, so the cast holds.
     */
    public final List errors;
    public final V.X_2 statusState;
    public final String title;
    public final GateColors info;
    public final UpdatePolicy channel;
    public final int progress;
    public final String message;
    public final Long expiresInDays;
    public final String subtitle;
    public final boolean installing;
    public final long timestamp;
    public final String footer;

    @Override
    public final Object i(Object scopeObj, Object composerObj, Object changedObj) {
        D.w_2 scope = (D.w_2) scopeObj;
        V.r_2 composer = (V.r_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        S2.i_2.f("$this$GateFrame", scope);
        // Uses the same skip rule as the other frame bodies: masked bits equal to 16 plus
        // composer.F() skip drawing.
        if ((changed & 0x11) == 16 && composer.F()) {
            composer.U();
        } else {
            boolean installing = this.installing;
            Collection errors = this.errors;
            String label = this.label;
            GateColors info = this.info;
            if (installing) {
                composer.a0(-369134940);
                // The progress value drives the icon here as well as the bar below.
                SegmentDisplay.drawHexSweep(info.accent, StatusIcon.PROGRESS, null, 108, false, this.progress, info.surface, composer, 3120, 20);
                T0_2 state = this.statusState;
                UpdateState value = (UpdateState) state.getValue();
                Verifying verifying = Verifying.INSTANCE;
                boolean isVerifying = S2.i_2.a(value, verifying);
                Installing installingState = Installing.INSTANCE;
                ReadyToInstall readyState = ReadyToInstall.INSTANCE;
                E2.h_2 heading;
                // The checks run in order: Verifying first, then any state other than
                // ReadyToInstall or Installing gives Downloading, and only those two states give
                // the Installing heading.
                if (isVerifying) {
                    heading = new E2.h_2("Verifying", "Checking the download before it touches the installer.");
                } else if (!S2.i_2.a(value, readyState) && !S2.i_2.a(value, installingState)) {
                    String fetchMessage = S2.g.i("Fetching ", label, " over api.hexbench.example. Keep the app open.");
                    heading = new E2.h_2("Downloading", fetchMessage);
                } else {
                    heading = new E2.h_2("Installing", "Android will ask you to confirm. Approve it to finish the update.");
                }
                String headline = (String) heading.i;
                String detail = (String) heading.j;
                ArchiveIcons.GateTitle(headline, "Update", info.accent, composer, 48);
                ArchiveIcons.GateBody(detail, composer, 0);
                long accent = info.accent;
                int progress = this.progress;
                ArchiveIcons.ProgressBar(progress, 0, accent, composer);
                ArchiveIcons.StateSteps((UpdateState) state.getValue(), composer, 0);
                UpdateState current = (UpdateState) state.getValue();
                // Only a Failed state reaches SubscriptionPanels; every other state passes null.
                Failed failed = current instanceof Failed ? (Failed) current : null;
                UpdatePolicy channel = this.channel;
                ArchiveIcons.GatePanel(d0.f_2.b(-2142901105, new SubscriptionPanels(failed, info, label, channel, 8), composer), composer, 6);
                G2.b_2 logLines = d2.A_2.A();
                // The line reads ok at 100 or above; below that it shows
                // Formats.withSuffix(progress, "%"), so 42 uses the suffix form while 130 still
                // reads ok.
                String downloadLine = S2.g.v("GET update.apk \u2026\u2026 ", progress >= 100 ? "ok" : Formats.withSuffix(progress, "%"));
                long success;
                // This first line is always colored success, even while progress is below 100.
                o0.v_2 okColor = new o0.v_2(success = info.success);
                logLines.add(new E2.n_2(">", downloadLine, okColor));
                boolean verifyingNow = S2.i_2.a((UpdateState) state.getValue(), verifying);
                long muted = info.muted;
                // The verify line is pending while verifying. In ReadyToInstall or Installing, a
                // finished verify line and a pending hand-off line are added instead. Any other
                // state adds neither, so the log has one line while downloading, two while
                // verifying and three once ready or installing.
                if (verifyingNow) {
                    o0.v_2 pendingColor = new o0.v_2(muted);
                    logLines.add(new E2.n_2(">", "sha-256 verify \u2026", pendingColor));
                }
                if (S2.i_2.a((UpdateState) state.getValue(), readyState) || S2.i_2.a((UpdateState) state.getValue(), installingState)) {
                    o0.v_2 verifiedColor = new o0.v_2(success);
                    logLines.add(new E2.n_2(">", "sha-256 verify \u2026\u2026 ok", verifiedColor));
                    o0.v_2 handoffColor = new o0.v_2(muted);
                    logLines.add(new E2.n_2(">", "hand to package installer \u2026", handoffColor));
                }
                ArchiveIcons.TerminalLog(d2.A_2.x(logLines), composer, 0);
                // Here the error list follows the log; in the other layout it follows the channel
                // panel, and both layouts use the same errors and label.
                if (!errors.isEmpty()) {
                    ArchiveIcons.ErrorList((ArrayList) errors, label, composer, 0);
                }
                composer.r(false);
            } else {
                composer.a0(-367176763);
                StatusIcon icon = StatusIcon.UPARROW;
                long surface = info.surface;
                // The same long timestamp field is passed to the icon, the title and the expiry
                // text in this layout.
                SegmentDisplay.drawHexSweep(timestamp, icon, null, 108, false, 0, surface, composer, 3120, 52);
                ArchiveIcons.GateTitle(this.title, subtitle, timestamp, composer, 0);
                ArchiveIcons.GateBody(footer, composer, 0);
                composer.a0(819444615);
                Long days = expiresInDays;
                if (days != null) {
                    // One day or more shows the count, so 3 gives the in-3-days text; zero or a
                    // negative value gives the today text.
                    String expiryText = days.longValue() >= 1L ? "This version stops working in " + days + " day(s)."
                            : "This version stops working today.";
                    U0.r_2 font = GateFonts.mono;
                    long fontSize = O.e_2.I(10);
                    long letterSpacing = O.e_2.H(0.5);
                    h0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.g(1.0F, h0.n_2.b);
                    a1.g align = new a1.g(3);
                    R.k0_2.b(expiryText, fillWidth, timestamp, fontSize, null, null, font, letterSpacing, null, align, 0L, 0, false, 0, 0, null, null, composer, 14158896, 0,
                            130352);
                }
                composer.r(false);
                composer.a0(819459668);
                String message = this.message;
                // A null message skips the panel; any non-null message is wrapped in
                // SecurityLabelContent.
                if (message != null) {
                    ArchiveIcons.GatePanel(d0.f_2.b(-2065696598, new SecurityLabelContent(info, message), composer), composer, 6);
                }
                composer.r(false);
                // These locals shadow the earlier ones; label is handed to ChannelPanel as its
                // version text.
                long timestamp = this.timestamp;
                UpdatePolicy channel = this.channel;
                GateColors colors = this.info;
                String version = this.label;
                ArchiveIcons.GatePanel(d0.f_2.b(-2064721704, new ChannelPanel(colors, version, timestamp, channel), composer), composer, 6);
                if (!errors.isEmpty()) {
                    ArchiveIcons.ErrorList((ArrayList) errors, label, composer, 0);
                }
                composer.r(false);
            }
        }
        return E2.x_2.a;
    }

    /**
     * errors must be an ArrayList to match the casts made while drawing; statusState and progress
     * matter only in the installing layout.
     */
    public UpdateFrameContent(boolean installing, GateColors colors, int progress, String label, ArrayList errors, long timestamp, String title, String subtitle, String footer, Long expiresInDays, String message, V.X_2 statusState, UpdatePolicy updatePolicy) {
        this.installing = installing;
        this.info = colors;
        this.progress = progress;
        this.label = label;
        this.errors = errors;
        this.timestamp = timestamp;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.expiresInDays = expiresInDays;
        this.message = message;
        this.statusState = statusState;
        this.channel = updatePolicy;
    }
}
