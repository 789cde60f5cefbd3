/*
 * Draws a clickable devices row made of a status icon, a column with a "Devices" title, an
 * optional waiting badge and a one-line summary, and a "›" chevron. All values are fixed at
 * construction, and i() rebuilds the layout from them on each call. The pending flag drives the
 * icon, both tints and the summary text. Otherwise the summary is chosen from hasPlan,
 * hasConnection, allowsMany and the slot counts. Three layout nodes are opened with the same
 * sequence of composer calls and closed by the trailing r(true) calls.
 */
package app.ui2;

import app.files.ui.UiHelpers;
import app.theme.ColorScheme;
import app.theme.Typography;
import app.ui.Formats;
import app.ui.ListState;
import app.ui.StatusTone;

public final class DeviceListPanel implements R2.f_2 {
    public final R2.a_2 onClick;
    public final boolean isPending;
    public final ColorScheme colors;
    public final int waitingCount;
    public final boolean hasPlan;
    public final boolean hasConnection;
    /**
     * planLimit and usedSlots appear in the summary only when hasPlan is true. usedSlots is
     * compared against planLimit only when hasConnection and allowsMany are true as well.
     */
    public final int planLimit;
    public final boolean allowsMany;
    public final int usedSlots;

    public DeviceListPanel(R2.a_2 onClick, boolean isPending, ColorScheme colors, int waitingCount, boolean hasPlan, boolean hasConnection, int planLimit, boolean allowsMany, int usedSlots) {
        this.onClick = onClick;
        this.isPending = isPending;
        this.colors = colors;
        this.waitingCount = waitingCount;
        this.hasPlan = hasPlan;
        this.hasConnection = hasConnection;
        this.planLimit = planLimit;
        this.allowsMany = allowsMany;
        this.usedSlots = usedSlots;
    }

    @Override
    public final Object i(Object object, Object object2, Object object3) {
        D.w_2 panelScope = (D.w_2) object;
        V.r_2 composer = (V.r_2) object2;
        int changed = ((Number) object3).intValue();
        S2.i_2.f("$this$Panel", panelScope);
        // When the change bits masked by 0x11 equal 16 and composer.F() returns true, nothing is
        // emitted and composer.U() is called instead. Any other combination rebuilds the whole
        // row.
        if ((changed & 0x11) == 16 && composer.F()) {
            composer.U();
        } else {
            h0.n_2 modifier = h0.n_2.b;
            // The stored onClick is attached to the outer row's modifier, so the icon, texts and
            // chevron share one click target.
            h0.q_2 rowModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.g(1.0F, modifier),
                    false, null, this.onClick, 7);
            h0.h_2 verticalAlignment = h0.b_2.s;
            D.Y_2 rowPolicy = D.W_2.a(D.i_2.a, verticalAlignment, composer, 48);
            int rowKey = composer.P;
            V.i0_2 rowLocals = composer.n();
            h0.q_2 rowMaterialized = h0.a_2.d(composer, rowModifier);
            G0.j_2.b.getClass();
            G0.n_2 nodeFactory = G0.i_2.b;
            // validApplier is computed once and checked before each of the three node openings.
            // When it is false, V.e_2.K() runs and a NullPointerException is thrown.
            boolean validApplier = composer.a instanceof V.f_2;
            if (!validApplier) {
                V.e_2.K();
                throw null;
            }
            composer.e0();
            // composer.O_3 picks between creating a node from nodeFactory and calling n0(). The
            // same test also forces the key hash write below.
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            G0.h_2 setMeasurePolicy = G0.i_2.e;
            V.e_2.c0(setMeasurePolicy, composer, rowPolicy);
            G0.h_2 setLocals = G0.i_2.d;
            V.e_2.c0(setLocals, composer, rowLocals);
            G0.h_2 setKeyHash = G0.i_2.f;
            // The key hash is written when O_3 is true or when composer.P() no longer matches the
            // key captured before the node opened.
            if (composer.O_3 || !S2.i_2.a(composer.P(), rowKey)) {
                S2.g.r(rowKey, composer, rowKey, setKeyHash);
            }
            G0.h_2 setModifier = G0.i_2.c;
            V.e_2.c0(setModifier, composer, rowMaterialized);
            boolean pending = this.isPending;
            u0.f_2 icon;
            // The pending state uses the shared phonelinkRingIcon. Otherwise the outlined devices
            // icon comes from the static field d2.A_2.g_2.
            if (pending) {
                icon = UiHelpers.phonelinkRingIcon();
            } else {
                // built once and cached
                icon = d2.A_2.g_2;
                // Only the first non-pending draw runs this path construction, and later draws
                // reuse the icon stored in the static field.
                if (icon == null) {
                    u0.e_2 builder = new u0.e_2("Outlined.Devices", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = u0.L_2.a;
                    o0.V_2 fill = new o0.V_2(o0.v_2.b);
                    V.S0_2 path = new V.S0_2(2);
                    path.h(4.0F, 6.0F);
                    path.e(18.0F);
                    path.f(22.0F, 4.0F);
                    path.f(4.0F, 4.0F);
                    path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.m(11.0F);
                    path.f(0.0F, 17.0F);
                    path.m(3.0F);
                    path.e(14.0F);
                    path.m(-3.0F);
                    path.f(4.0F, 17.0F);
                    Formats.closeAndMove(path, 4.0F, 6.0F, 23.0F, 8.0F);
                    path.e(-6.0F);
                    path.c(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.m(10.0F);
                    path.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.e(6.0F);
                    path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.f(24.0F, 9.0F);
                    path.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.a();
                    path.h(22.0F, 17.0F);
                    path.e(-4.0F);
                    path.m(-7.0F);
                    path.e(4.0F);
                    path.m(7.0F);
                    path.a();
                    u0.e_2.a(builder, path.a, fill);
                    icon = builder.b();
                    d2.A_2.g_2 = icon;
                }
            }
            ColorScheme colorScheme = this.colors;
            // Pending switches the icon tint from accent to warning, as it does for the summary
            // text colour below.
            long iconTint = pending ? colorScheme.warning : colorScheme.accent;
            R.A_2.a(icon, null, androidx.compose.foundation.layout.c_2.v(17, modifier), iconTint, composer, 432);
            D.c_2.b(composer, androidx.compose.foundation.layout.c_2.z(10, modifier));
            h0.q_2 columnModifier = D.Z_2.a(1.0F);
            D.v_2 columnPolicy = D.t_2.a(D.i_2.c, h0.b_2.u, composer, 0);
            int columnKey = composer.P;
            V.i0_2 columnLocals = composer.n();
            h0.q_2 columnMaterialized = h0.a_2.d(composer, columnModifier);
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
            V.e_2.c0(setMeasurePolicy, composer, columnPolicy);
            V.e_2.c0(setLocals, composer, columnLocals);
            if (composer.O_3 || !S2.i_2.a(composer.P(), columnKey)) {
                S2.g.r(columnKey, composer, columnKey, setKeyHash);
            }
            V.e_2.c0(setModifier, composer, columnMaterialized);
            D.Y_2 titleRowPolicy = Formats.rowPolicy(7, verticalAlignment, composer, 54);
            int titleRowKey = composer.P;
            V.i0_2 titleRowLocals = composer.n();
            h0.q_2 titleRowMaterialized = h0.a_2.d(composer, modifier);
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
            V.e_2.c0(setMeasurePolicy, composer, titleRowPolicy);
            V.e_2.c0(setLocals, composer, titleRowLocals);
            if (composer.O_3 || !S2.i_2.a(composer.P(), titleRowKey)) {
                S2.g.r(titleRowKey, composer, titleRowKey, setKeyHash);
            }
            V.e_2.c0(setModifier, composer, titleRowMaterialized);
            long titleColor = colorScheme.text;
            U0.r_2 fontFamily = Typography.fontFamily;
            U0.z_2 titleWeight = U0.z_2.n;
            R.k0_2.b("Devices", null, titleColor, O.e_2.I(12), null, titleWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 1772550, 0, 130962);
            // The a0(682444321) and r(false) pair wraps the badge and runs whether or not the
            // badge is drawn.
            composer.a0(682444321);
            int waiting = this.waitingCount;
            if (pending) {
                // A single waiter reads "1 waiting". Other counts go through Formats.joinCount
                // with " waiting".
                ListState.Badge(waiting == 1 ? "1 waiting" : Formats.joinCount(waiting, " waiting"), StatusTone.WARN, null,
                        composer, 48);
            }
            composer.r(false);
            // This first r(true) closes the title row. The next closes the column after the
            // summary, and the last closes the outer row after the chevron.
            composer.r(true);
            // The summary is picked in order. Pending with 3 waiters gives "3 phones asking to
            // join · tap to answer", and 1 waiter drops the "s". No plan gives the fixed line
            // about this phone. A plan without a connection goes through S2.g.g with planLimit. A
            // plan that covers one phone shows used of limit. Otherwise usedSlots 2 and planLimit
            // 5 give "2 of 5 phones · 3 more can be added", while usedSlots at or above planLimit
            // reports every slot in use.
            String str2 = pending ? (waiting + " phone" + (waiting == 1 ? "" : "s") + " asking to join · tap to answer") : (this.hasPlan ? (this.hasConnection ? (!this.allowsMany ? (this.usedSlots + " of " + this.planLimit + " · this plan covers one phone") : (this.usedSlots >= this.planLimit ? (this.usedSlots + " of " + this.planLimit + " phones · every slot is in use") : (this.usedSlots + " of " + this.planLimit + " phones · " + (this.planLimit - this.usedSlots) + " more can be added"))) : S2.g.g(this.planLimit, "up to ", " on this plan · needs a connection to list them")) : "this phone, and what it may use of the plan");
            // The summary is warning-coloured while pending and muted otherwise.
            R.k0_2.b(str2, null, pending ? colorScheme.warning : colorScheme.muted, O.e_2.I(9), null, null, fontFamily, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130994);
            composer.r(true);
            long chevronSize = O.e_2.I(14);
            R.k0_2.b("›", null, colorScheme.faint, chevronSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 1575942, 0, 130994);
            composer.r(true);
        }
        return E2.x_2.a;
    }
}
