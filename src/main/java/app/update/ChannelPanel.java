/*
 * Draws the version info panel of the update screen: a padded column holding three InfoRow lines
 * for the installed version, the available version and the channel. The column node is set up
 * inline through the composer, the rows are added, and composer.r(true) closes it. Colors come
 * from the GateColors passed in, and the channel text comes from the UpdatePolicy.
 */
package app.update;

import app.gate.ArchiveIcons;
import app.theme.GateColors;

public final class ChannelPanel implements R2.f_2 {
    public final GateColors info;
    public final UpdatePolicy channel;
    public final String version;
    public final long timestamp;

    @Override
    public final Object i(Object scopeObj, Object composerObj, Object changedObj) {
        D.w_2 scope = (D.w_2) scopeObj;
        V.r_2 composer = (V.r_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        S2.i_2.f("$this$GatePanel", scope);
        // Uses the same skip rule as the other frame bodies: drawing is skipped when the masked
        // bits equal 16 and composer.F() is true.
        if ((changed & 0x11) == 16 && composer.F()) {
            composer.U();
        } else {
            h0.q_2 padded = androidx.compose.foundation.layout.c_2.q(h0.n_2.b, 13, 8);
            D.v_2 columnPolicy = D.t_2.a(D.i_2.c, h0.b_2.u, composer, 0);
            int keyHash = composer.P;
            V.i0_2 locals = composer.n();
            h0.q_2 modifier = h0.a_2.d(composer, padded);
            G0.j_2.b.getClass();
            G0.n_2 factory = G0.i_2.b;
            // If the composer's applier is not a V.f_2, V.e_2.K() is called and null is thrown, so
            // no column is emitted.
            if (!(composer.a instanceof V.f_2)) {
                V.e_2.K();
                throw null;
            }
            // Emits the column node inline
            composer.e0();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            V.e_2.c0(G0.i_2.e, composer, columnPolicy);
            V.e_2.c0(G0.i_2.d, composer, locals);
            G0.h_2 setKeyHash = G0.i_2.f;
            // The key hash is written only when composer.O_3 is true or the stored value differs
            // from keyHash.
            if (composer.O_3 || !S2.i_2.a(composer.P(), keyHash)) {
                S2.g.r(keyHash, composer, keyHash, setKeyHash);
            }
            V.e_2.c0(G0.i_2.c, composer, modifier);
            GateColors colors = info;
            // The installed version is a fixed string here, not read from the policy. This row
            // passes the highlight color, while the next row passes the timestamp value in the
            // same argument position.
            ArchiveIcons.InfoRow("Installed", "0.1.43", colors.highlight, true, composer, 3078, 0);
            long timestamp = this.timestamp;
            ArchiveIcons.InfoRow("Available", version, timestamp, false, composer, 6, 8);
            // The row text is built from channel.channel and a fixed suffix, and it is drawn in
            // the muted color.
            ArchiveIcons.InfoRow("Channel", S2.g.h(channel.channel, " \u00b7 api.hexbench.example"), colors.muted, false, composer, 6, 8);
            composer.r(true);
        }
        return E2.x_2.a;
    }

    public ChannelPanel(GateColors colors, String version, long timestamp, UpdatePolicy updatePolicy) {
        this.info = colors;
        this.version = version;
        this.timestamp = timestamp;
        this.channel = updatePolicy;
    }
}
