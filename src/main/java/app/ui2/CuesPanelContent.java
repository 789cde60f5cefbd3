/*
 * Draws one of two panel bodies as a three-argument function of a scope, a composer and an integer
 * of flags. The constructor that was used sets kind and gives the three shared fields their
 * meaning. Kind 0 shows read-only info rows about the cue catalog, the art cache and the game art
 * count. Kind 1 draws a full-width, bordered, clickable row with a tag icon and the text "use uid
 * N". Both kinds skip drawing and call composer.U() when flags & 17 equals 16 and composer.F() is
 * true.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.backup.CueCatalog;
import app.backup.ShellHelpers;
import app.theme.ColorScheme;
import app.theme.Typography;
import app.ui.Formats;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import S2.Intrinsics;

public final class CuesPanelContent implements Function3 {
    /**
     * Only the constructors set this, to 0 or 1, and it selects the branch in invoke.
     */
    public final int kind;
    /**
     * Kind 0: the number formatted for the cues row. Kind 1: the value built into the click
     * handler and shown in the label.
     */
    public final int uid;
    /**
     * Typed Object because it holds different things per kind. Kind 0: a MutableState whose E2.h_2
     * value supplies the art cache figures. Kind 1: the ColorScheme used for the border, icon and
     * text.
     */
    public final Object stats;
    /**
     * Kind 0: a MutableState holding the game art count, where a negative value is still unknown.
     * Kind 1: the Function1 wrapped into the click handler.
     */
    public final Object artCount;

    public CuesPanelContent(ColorScheme panelColors, Function1 onCueClick, int cueSize) {
        kind = 1;
        stats = panelColors;
        artCount = onCueClick;
        uid = cueSize;
    }

    public CuesPanelContent(int notifCount, MutableState artItems, MutableState artBundled) {
        kind = 0;
        uid = notifCount;
        stats = artItems;
        artCount = artBundled;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                D.w_2 columnScope = (D.w_2) p1;
                V.r_2 composer = (V.r_2) p2;
                int flags = ((Number) p3).intValue();
                Intrinsics.f("$this$Panel", columnScope);
                // Skipping needs bit 0 clear and bit 4 set before composer.F() is consulted. For
                // example, flags 16 gives 16 & 17 = 16 and may skip, while flags 17 gives 17 and
                // always draws.
                if ((flags & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    String uidStr = ArtComposablesKt.formatCount(uid);
                    CueCatalog catalog = CueCatalog.INSTANCE;
                    // The category and collection counts are the current sizes of
                    // CueCatalog.defaultCues and CueCatalog.cueList, read on each draw.
                    ArtComposablesKt.InfoRow("cues", uidStr + "  \u00b7  " + CueCatalog.defaultCues.size() + " categories  \u00b7  " + CueCatalog.cueList.size() + " collections", composer, 6);
                    ArtComposablesKt.InfoRow("source", "assets/cues.tsv  \u00b7  132 kb bundled", composer, 54);
                    ArtComposablesKt.InfoRow("mode", "offline-first \u2192 art fetched on demand", composer, 54);
                    Object files = ((E2.h_2) ((MutableState) stats).getValue()).i;
                    // Integer division by 1024 truncates, so 5000 shows as 4 kb and anything below
                    // 1024 shows as 0 kb.
                    long bytes = ((Number) ((E2.h_2) ((MutableState) stats).getValue()).j).longValue() / 1024;
                    ArtComposablesKt.InfoRow("art cache", files + " files  \u00b7  " + bytes + " kb", composer, 6);
                    int count = ((Number) ((MutableState) artCount).getValue()).intValue();
                    // A negative count shows "checking…" instead of a number. Zero or more is
                    // passed with the suffix to Formats.concat.
                    String str = count < 0 ? "checking\u2026" : Formats.concat(((Number) ((MutableState) artCount).getValue()).intValue(), " Shop_*.png readable via root");
                    ArtComposablesKt.InfoRow("game art", str, composer, 6);
                }
                break;
            }
            default: {
                E.c_2 itemScope = (E.c_2) p1;
                V.r_2 composer = (V.r_2) p2;
                int flags = ((Number) p3).intValue();
                Intrinsics.f("$this$item", itemScope);
                // The same skip test as kind 0, inverted: the row is drawn unless both conditions
                // hold.
                if ((flags & 17) != 16 || !composer.F()) {
                    h0.n_2 b = h0.n_2.b;
                    h0.q_2 modifier = androidx.compose.foundation.layout.c_2.g(1.0f, b);
                    h0.q_2 roundedModifier = ShellHelpers.withCorners(6, modifier);
                    ColorScheme panelColors = (ColorScheme) stats;
                    h0.q_2 borderedModifier = ShellHelpers.withBorder(6, roundedModifier, 1, panelColors.border);
                    composer.a0(-1303910185);
                    Function1 onCueClick = (Function1) artCount;
                    boolean changedArt = composer.g(onCueClick);
                    int uidVal = uid;
                    boolean changedUid = composer.e(uidVal);
                    // The click handler is cached in the composer. A new IntegerEmitAction is
                    // built and stored with k0 only when the callback or the uid changed, or when
                    // composer.P() returns V.n_2.a. Otherwise the object from composer.P() is
                    // reused, so each redraw does not allocate a new handler.
                    Object rememberedOnClick = composer.P();
                    if (changedArt || changedUid || rememberedOnClick == V.n_2.a) {
                        // Built from the uid, the constant 3 and the callback given to the
                        // constructor.
                        rememberedOnClick = new IntegerEmitAction(uidVal, 3, onCueClick);
                        composer.k0(rememberedOnClick);
                    }
                    Function0 onCueClickFn = (Function0) rememberedOnClick;
                    composer.r(false);
                    h0.q_2 modifierClickable = androidx.compose.foundation.layout.c_2.p(10, androidx.compose.foundation.a_2.f(borderedModifier, false, null, onCueClickFn, 7));
                    h0.h_2 verticalAlignment = h0.b_2.s;
                    D.Y_2 rowPolicy = D.W_2.a(D.i_2.a, verticalAlignment, composer, 48);
                    int compositeKey = composer.P;
                    V.i0_2 currentCompositionLocalMap = composer.n();
                    h0.q_2 modifierResolved = h0.a_2.d(composer, modifierClickable);
                    G0.j_2.b.getClass();
                    G0.n_2 factory = G0.i_2.b;
                    // If composer.a is not a V.f_2, V.e_2.K() is called and then throw null raises
                    // a NullPointerException, so the row is never emitted in that state.
                    if (!(composer.a instanceof V.f_2)) {
                        V.e_2.K();
                        throw null;
                    }
                    composer.e0();
                    // composer.O_3 selects between m(factory) and n0() for the row node.
                    if (composer.O_3) {
                        composer.m(factory);
                    } else {
                        composer.n0();
                    }
                    V.e_2.c0(G0.i_2.e, composer, rowPolicy);
                    V.e_2.c0(G0.i_2.d, composer, currentCompositionLocalMap);
                    G0.h_2 updateBlock = G0.i_2.f;
                    // The compositeKey step runs when O_3 is set, or when the value from
                    // composer.P() does not equal compositeKey boxed as an Integer.
                    if (composer.O_3 || !Intrinsics.a(composer.P(), Integer.valueOf(compositeKey))) {
                        S2.g.r(compositeKey, composer, compositeKey, updateBlock);
                    }
                    V.e_2.c0(G0.i_2.c, composer, modifierResolved);
                    u0.f_2 tagIcon = O.d_2.d;
                    // The Outlined.Tag vector is built once and cached in the static O.d_2.d.
                    // Later draws, including other instances, reuse it, and only a null field runs
                    // the path-building code below.
                    if (tagIcon == null) {
                        u0.e_2 builder = new u0.e_2("Outlined.Tag", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorDefault = u0.L_2.a;
                        o0.V_2 solidColor = new o0.V_2(o0.v_2.b);
                        V.S0_2 pathBuilder = new V.S0_2(2);
                        pathBuilder.h(20.0f, 10.0f);
                        pathBuilder.l(8.0f);
                        pathBuilder.e(-4.0f);
                        pathBuilder.l(4.0f);
                        pathBuilder.e(-2.0f);
                        pathBuilder.m(4.0f);
                        pathBuilder.e(-4.0f);
                        pathBuilder.l(4.0f);
                        pathBuilder.d(8.0f);
                        pathBuilder.m(4.0f);
                        pathBuilder.d(4.0f);
                        pathBuilder.m(2.0f);
                        pathBuilder.e(4.0f);
                        pathBuilder.m(4.0f);
                        pathBuilder.d(4.0f);
                        pathBuilder.m(2.0f);
                        pathBuilder.e(4.0f);
                        pathBuilder.m(4.0f);
                        pathBuilder.e(2.0f);
                        pathBuilder.m(-4.0f);
                        pathBuilder.e(4.0f);
                        pathBuilder.m(4.0f);
                        pathBuilder.e(2.0f);
                        pathBuilder.m(-4.0f);
                        pathBuilder.e(4.0f);
                        pathBuilder.m(-2.0f);
                        pathBuilder.e(-4.0f);
                        pathBuilder.m(-4.0f);
                        pathBuilder.d(20.0f);
                        pathBuilder.a();
                        pathBuilder.h(14.0f, 14.0f);
                        pathBuilder.e(-4.0f);
                        pathBuilder.m(-4.0f);
                        pathBuilder.e(4.0f);
                        pathBuilder.l(14.0f);
                        pathBuilder.a();
                        u0.e_2.a(builder, pathBuilder.a, solidColor);
                        tagIcon = builder.b();
                        O.d_2.d = tagIcon;
                    }
                    R.A_2.a(tagIcon, null, androidx.compose.foundation.layout.c_2.v(14, b), panelColors.accent, composer, 432);
                    D.c_2.b(composer, androidx.compose.foundation.layout.c_2.z(8, b));
                    // The label embeds the stored number, e.g. uid 10123 gives "use uid 10123",
                    // and is drawn in panelColors.accent like the icon.
                    String label = "use uid " + uidVal;
                    U0.r_2 fontFamily = Typography.fontFamily;
                    U0.z_2 fontWeight = U0.z_2.o;
                    long fontSizeSp = O.e_2.I(12);
                    R.k0_2.b(label, null, panelColors.accent, fontSizeSp, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130962);
                    composer.r(true);
                } else {
                    composer.U();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
