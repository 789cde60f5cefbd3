/*
 * Draws a filter-and-sort form whose every control reads and writes one shared filterState holding
 * a Query. In order, it shows: a title row with a reset icon; a column with category and
 * collection dropdowns, rarity chips, a sort row, and two toggles; then reset and apply buttons;
 * and finally a line reporting cueCount. Each callback is built once and kept through the
 * composer's P()/k0 slot, so later calls reuse the stored object. Only the category and collection
 * pickers and the apply action are rebuilt when their inputs change. Two vector icons are built
 * lazily and cached in static fields.
 */
package app.ui2;

import app.backup.CueCatalog;
import app.backup.Query;
import app.backup.SortOrder;
import app.theme.ChartBarSize;
import app.theme.ColorScheme;
import app.theme.Typography;
import app.ui.ButtonStyle;
import app.ui.Formats;
import app.ui.ListState;
import app.ui.StateSetterLambda;
import app.ui.StateUpdateAction;
import java.util.ArrayList;
import java.util.List;

/**
 * Immutable input for one draw. Categories and collections are lists of E2.h_2 pairs whose i field
 * holds the raw name; rarityTypes is passed to the chip rows unchanged.
 */
public final class FilterPanel implements R2.f_2 {
    /**
     * Only displayed in the footer text; nothing here recomputes it from filterState.
     */
    public final int cueCount;
    /**
     * Despite its name this is the ColorScheme, supplying titleColor, iconColor and hintColor.
     */
    public final ColorScheme state;
    /**
     * The single V.X_2 whose Query value every control reads through getValue(). The remembered
     * callbacks capture this instance when they are first built.
     */
    public final V.X_2 filterState;
    public final List categories;
    public final List collections;
    public final List rarityTypes;
    /**
     * Invoked through StateUpdateAction when apply is pressed. A new instance here causes that
     * action to be rebuilt, as shown further down.
     */
    public final R2.c_2 onApply;

    public FilterPanel(int cueCount, ColorScheme state, V.X_2 filterState, List categories, List collections, List rarityTypes, R2.c_2 onApply) {
        this.cueCount = cueCount;
        this.state = state;
        this.filterState = filterState;
        this.categories = categories;
        this.collections = collections;
        this.rarityTypes = rarityTypes;
        this.onApply = onApply;
    }

    /**
     * Adapter that unpacks the three Object arguments and delegates to content.
     */
    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        return content((D.w_2) scope, (V.r_2) composer, ((Number) changed).intValue());
    }

    /**
     * Draws the whole form unless the flags masked with 17 equal 16 and composer.F() is true, in
     * which case only U() runs. For example, flags 16 give 16 & 17 = 16, so F() decides; flags 17
     * give 17, so the form is drawn. Always returns E2.x_2.a.
     */
    public final E2.x_2 content(D.w_2 $this$Panel, V.r_2 $composer, int $changed) {
        String it;
        String it$iv;
        String catSelected$iv2;
        Object onCollectionPick$iv;
        if (($changed & 17) == 16 && $composer.F()) {
            $composer.U();
        } else {
            // Title row: the same e0 / m-or-n0 / c0 sequence used for each container below, closed
            // by the r(true) after the reset icon.
            D.Y_2 measurePolicy$iv = D.W_2.a(D.i_2.a, h0.b_2.s, $composer, 48);
            int compositeKeyHash$iv = $composer.P;
            V.i0_2 localMap$iv = $composer.n();
            h0.q_2 modifier$iv = h0.a_2.d($composer, h0.n_2.b);
            G0.j_2.b.getClass();
            G0.n_2 factory$iv = G0.i_2.b;
            // A composer whose a field is not a V.f_2 leads to V.e_2.K() and then throw null, so
            // drawing stops with a NullPointerException. The same guard precedes every container
            // in this method.
            if (!($composer.a instanceof V.f_2)) {
                V.e_2.K();
                throw null;
            }
            $composer.e0();
            if ($composer.O_3) {
                $composer.m(factory$iv);
            } else {
                $composer.n0();
            }
            G0.h_2 set$iv$iv = G0.i_2.e;
            V.e_2.c0(set$iv$iv, $composer, measurePolicy$iv);
            G0.h_2 set$iv$iv2 = G0.i_2.d;
            V.e_2.c0(set$iv$iv2, $composer, localMap$iv);
            G0.h_2 set$iv$iv3 = G0.i_2.f;
            // The key hash is written only when O_3 is set or P() differs from the hash captured
            // just above. This pattern repeats for each container.
            if ($composer.O_3 || !S2.i_2.a($composer.P(), compositeKeyHash$iv)) {
                S2.g.r(compositeKeyHash$iv, $composer, compositeKeyHash$iv, set$iv$iv3);
            }
            G0.h_2 set$iv$iv4 = G0.i_2.c;
            V.e_2.c0(set$iv$iv4, $composer, modifier$iv);
            // Title text with the heading font at size 14. D.Z_2.a(1.0f) is the same weight-style
            // modifier that the sort and button rows give their children.
            R.k0_2.b("Filter & sort", D.Z_2.a(1.0f), this.state.titleColor, O.e_2.I(14), null, U0.z_2.n, Typography.headingFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1772550, 0, 130960);
            u0.f_2 iconRefresh$iv = F2.C_2.n0();
            h0.q_2 modifier$iv2 = androidx.compose.foundation.layout.c_2.v(22, h0.n_2.b);
            h0.q_2 iconModifier$iv = O.f_2.m(modifier$iv2, new ChartBarSize(6));
            // Remembers the reset-icon action: a StateResetAction with code 19 is created and
            // stored with k0 only when P() returns the V.n_2.a marker; afterwards the stored one
            // is reused. The a0 key groups this slot, and r(false) ends it.
            $composer.a0(749232204);
            Object it2 = $composer.P();
            if (it2 == V.n_2.a) {
                Object obj$iv = new StateResetAction(this.filterState, 19);
                $composer.k0(obj$iv);
                it2 = obj$iv;
            }
            R2.a_2 p0 = (R2.a_2) it2;
            $composer.r(false);
            // The remembered action is attached through a_2.f, so tapping the 22-size icon
            // triggers it.
            h0.q_2 touchModifier$iv = androidx.compose.foundation.layout.c_2.p(2, androidx.compose.foundation.a_2.f(iconModifier$iv, false, null, p0, 7));
            R.A_2.a(iconRefresh$iv, "reset", touchModifier$iv, this.state.iconColor, $composer, 48);
            $composer.r(true);
            // Container for all pickers and toggles, given 460 as its bound. It stays open until
            // the r(true) after the in-collection toggle.
            h0.q_2 modifier$iv3 = androidx.compose.foundation.layout.c_2.l(h0.n_2.b, 0.0f, 460, 1);
            h0.q_2 pickerBoundedModifier = O.a_2.E(modifier$iv3, O.a_2.z($composer));
            D.v_2 measurePolicy$iv2 = D.t_2.a(D.i_2.c, h0.b_2.u, $composer, 0);
            int compositeKeyHash$iv2 = $composer.P;
            V.i0_2 localMap$iv2 = $composer.n();
            h0.q_2 modifier$iv4 = h0.a_2.d($composer, pickerBoundedModifier);
            if (!($composer.a instanceof V.f_2)) {
                V.e_2.K();
                throw null;
            }
            $composer.e0();
            if ($composer.O_3) {
                $composer.m(factory$iv);
            } else {
                $composer.n0();
            }
            V.e_2.c0(set$iv$iv, $composer, measurePolicy$iv2);
            V.e_2.c0(set$iv$iv2, $composer, localMap$iv2);
            if ($composer.O_3 || !S2.i_2.a($composer.P(), compositeKeyHash$iv2)) {
                S2.g.r(compositeKeyHash$iv2, $composer, compositeKeyHash$iv2, set$iv$iv3);
            }
            V.e_2.c0(set$iv$iv4, $composer, modifier$iv4);
            // The header text is built from the category count with the "category · " prefix.
            ArtComposablesKt.SectionHeader(S2.g.f(this.categories.size(), "category \u00b7 "), 10, $composer, 48, 0);
            // A null category means no filter, shown as the "All categories" label, which is also
            // the first entry of the choices built next.
            String catSelected$iv = ((Query) this.filterState.getValue()).category;
            if (catSelected$iv != null) {
                catSelected$iv2 = CueCatalog.INSTANCE.cleanLabel(catSelected$iv);
            } else {
                catSelected$iv2 = "All categories";
            }
            // Choices are the "All categories" label followed by each category's cleaned label, in
            // list order. For example, two categories yield three choices, with the catch-all at
            // index 0.
            List catDisplay$iv = d2.A_2.P("All categories");
            List $this$map$iv = this.categories;
            ArrayList destination$iv$iv = new ArrayList<>(F2.o_2.h0($this$map$iv, 10));
            for (E2.h_2 item$iv$iv : (List<E2.h_2>) $this$map$iv) {
                destination$iv$iv.add(CueCatalog.INSTANCE.cleanLabel((String) item$iv$iv.i));
            }
            ArrayList catChoices$iv = F2.m_2.A0(catDisplay$iv, destination$iv$iv);
            $composer.a0(749246235);
            // Unlike the fixed callbacks, this picker is rebuilt when composer.i reports a
            // different categories list, so the callback never holds a stale list.
            boolean invalid$iv$iv = $composer.i(this.categories);
            Object it3 = $composer.P();
            if (invalid$iv$iv || it3 == V.n_2.a) {
                // Gets the raw categories list, not the display labels, plus mode 0; the
                // collection picker uses the same class with mode 1.
                Object obj$iv2 = new FilterPickCallback(this.categories, this.filterState, 0);
                $composer.k0(obj$iv2);
                it3 = obj$iv2;
            }
            R2.c_2 p02 = (R2.c_2) it3;
            $composer.r(false);
            ArtComposablesKt.drawSearchableDropdown(0, p02, $composer, catSelected$iv2, catChoices$iv);
            ArtComposablesKt.SectionHeader(S2.g.f(this.collections.size(), "collection \u00b7 "), 0.0f, $composer, 0, 2);
            // Both the current selection and every choice go through m0 with "collection_" before
            // cleanLabel, so the shown selection is produced the same way as the entries it should
            // match.
            String collSelected$iv = ((Query) this.filterState.getValue()).collectionFilter;
            if (collSelected$iv != null) {
                it = CueCatalog.INSTANCE.cleanLabel(a3.k_2.m0(collSelected$iv, "collection_"));
            } else {
                it = "All collections";
            }
            List collDisplay$iv = d2.A_2.P("All collections");
            List $this$map$iv2 = this.collections;
            ArrayList destination$iv$iv2 = new ArrayList<>(F2.o_2.h0($this$map$iv2, 10));
            for (E2.h_2 item$iv$iv2 : (List<E2.h_2>) $this$map$iv2) {
                destination$iv$iv2.add(CueCatalog.INSTANCE.cleanLabel(a3.k_2.m0((String) item$iv$iv2.i, "collection_")));
            }
            ArrayList collChoices$iv = F2.m_2.A0(collDisplay$iv, destination$iv$iv2);
            $composer.a0(749262170);
            boolean invalid$iv$iv2 = $composer.i(this.collections);
            Object it4 = $composer.P();
            // Rebuilt when the collections list changes, for the same reason as the category
            // picker.
            if (invalid$iv$iv2 || it4 == V.n_2.a) {
                Object obj$iv3 = new FilterPickCallback(this.collections, this.filterState, 1);
                $composer.k0(obj$iv3);
                it4 = obj$iv3;
            }
            R2.c_2 p03 = (R2.c_2) it4;
            $composer.r(false);
            ArtComposablesKt.drawSearchableDropdown(0, p03, $composer, it, collChoices$iv);
            ArtComposablesKt.SectionHeader("rarity \u00b7 cue_card_type", 0.0f, $composer, 6, 2);
            // Passed as is, possibly null, to drawChipRows together with the raw rarityTypes list;
            // the chip rows receive no "all" entry from here.
            String rarSelected$iv = ((Query) this.filterState.getValue()).rarityFilter;
            $composer.a0(749272520);
            Object it5 = $composer.P();
            if (it5 == V.n_2.a) {
                // Setter code 21 is fixed at first composition, like codes 22 and 23 below.
                Object obj$iv4 = new StateSetterLambda(this.filterState, 21);
                $composer.k0(obj$iv4);
                it5 = obj$iv4;
            }
            R2.c_2 onRaritySelect = (R2.c_2) it5;
            $composer.r(false);
            ArtComposablesKt.drawChipRows(390, onRaritySelect, $composer, rarSelected$iv, this.rarityTypes);
            ArtComposablesKt.SectionHeader("sort", 0.0f, $composer, 6, 2);
            D.b_2 arrangement$iv = D.i_2.a;
            // Sort row with spacing 9 holding two equal-weight boxes: sort field and direction. It
            // is closed by the second of the two r(true) calls after the direction box.
            D.Y_2 sortFlowMeasure = D.W_2.a(new D.f_2(9), h0.b_2.r, $composer, 6);
            int compositeKeyHash$iv3 = $composer.P;
            V.i0_2 localMap$iv3 = $composer.n();
            h0.q_2 modifier$iv5 = h0.a_2.d($composer, h0.n_2.b);
            G0.j_2.b.getClass();
            G0.n_2 factory$iv2 = G0.i_2.b;
            if (!($composer.a instanceof V.f_2)) {
                V.e_2.K();
                throw null;
            }
            $composer.e0();
            if ($composer.O_3) {
                $composer.m(factory$iv2);
            } else {
                $composer.n0();
            }
            V.e_2.c0(set$iv$iv, $composer, sortFlowMeasure);
            V.e_2.c0(set$iv$iv2, $composer, localMap$iv3);
            if ($composer.O_3 || !S2.i_2.a($composer.P(), compositeKeyHash$iv3)) {
                S2.g.r(compositeKeyHash$iv3, $composer, compositeKeyHash$iv3, set$iv$iv3);
            }
            V.e_2.c0(set$iv$iv4, $composer, modifier$iv5);
            h0.q_2 modifier$iv6 = D.Z_2.a(1.0f);
            E0.G_2 measurePolicy$iv3 = D.n_2.e(h0.b_2.i, false);
            int compositeKeyHash$iv4 = $composer.P;
            V.i0_2 localMap$iv4 = $composer.n();
            h0.q_2 modifier$iv7 = h0.a_2.d($composer, modifier$iv6);
            if (!($composer.a instanceof V.f_2)) {
                V.e_2.K();
                throw null;
            }
            $composer.e0();
            if ($composer.O_3) {
                $composer.m(factory$iv2);
            } else {
                $composer.n0();
            }
            V.e_2.c0(set$iv$iv, $composer, measurePolicy$iv3);
            V.e_2.c0(set$iv$iv2, $composer, localMap$iv4);
            if ($composer.O_3 || !S2.i_2.a($composer.P(), compositeKeyHash$iv4)) {
                S2.g.r(compositeKeyHash$iv4, $composer, compositeKeyHash$iv4, set$iv$iv3);
            }
            V.e_2.c0(set$iv$iv4, $composer, modifier$iv7);
            // The selected label comes from the Query's sort value, and the choices list every
            // SortOrder label in declaration order, so the current label is always one of the
            // choices.
            String curSort$iv = ((Query) this.filterState.getValue()).sort.label;
            F2.e_2 $this$map$iv3 = SortOrder.entries;
            ArrayList destination$iv$iv3 = new ArrayList<>(F2.o_2.h0($this$map$iv3, 10));
            for (SortOrder it6 : (Iterable<SortOrder>) $this$map$iv3) {
                destination$iv$iv3.add(it6.label);
            }
            List sortChoices$iv = destination$iv$iv3;
            $composer.a0(-1156282832);
            Object it7 = $composer.P();
            if (it7 == V.n_2.a) {
                Object obj$iv5 = new StateSetterLambda(this.filterState, 22);
                $composer.k0(obj$iv5);
                it7 = obj$iv5;
            }
            R2.c_2 p04 = (R2.c_2) it7;
            $composer.r(false);
            // The sort box opened above ends at the r(true) right after this dropdown.
            ArtComposablesKt.drawSearchableDropdown(384, p04, $composer, curSort$iv, sortChoices$iv);
            $composer.r(true);
            h0.q_2 modifier$iv8 = D.Z_2.a(1.0f);
            E0.G_2 measurePolicy$iv4 = D.n_2.e(h0.b_2.i, false);
            int compositeKeyHash$iv5 = $composer.P;
            V.i0_2 localMap$iv5 = $composer.n();
            h0.q_2 modifier$iv9 = h0.a_2.d($composer, modifier$iv8);
            G0.j_2.b.getClass();
            G0.n_2 factory$iv3 = G0.i_2.b;
            if (!($composer.a instanceof V.f_2)) {
                V.e_2.K();
                throw null;
            }
            $composer.e0();
            if ($composer.O_3) {
                $composer.m(factory$iv3);
            } else {
                $composer.n0();
            }
            V.e_2.c0(set$iv$iv, $composer, measurePolicy$iv4);
            V.e_2.c0(set$iv$iv2, $composer, localMap$iv5);
            if ($composer.O_3 || !S2.i_2.a($composer.P(), compositeKeyHash$iv5)) {
                S2.g.r(compositeKeyHash$iv5, $composer, compositeKeyHash$iv5, set$iv$iv3);
            }
            V.e_2.c0(set$iv$iv4, $composer, modifier$iv9);
            // Maps the boolean to one of the two direction labels. The choices list always puts
            // "low → high" first, whatever the current value.
            if (((Query) this.filterState.getValue()).descending) {
                it$iv = "high → low";
            } else {
                it$iv = "low → high";
            }
            List dirChoices$iv = F2.n_2.c0(new String[]{"low → high", "high → low"});
            $composer.a0(-1156271563);
            Object it8 = $composer.P();
            if (it8 == V.n_2.a) {
                Object obj$iv6 = new StateSetterLambda(this.filterState, 23);
                $composer.k0(obj$iv6);
                it8 = obj$iv6;
            }
            R2.c_2 p05 = (R2.c_2) it8;
            $composer.r(false);
            ArtComposablesKt.drawSearchableDropdown(432, p05, $composer, it$iv, dirChoices$iv);
            // The first r(true) ends the direction box and the second ends the sort row.
            $composer.r(true);
            $composer.r(true);
            h0.q_2 modifier$iv10 = androidx.compose.foundation.layout.c_2.j(12, h0.n_2.b);
            D.c_2.b($composer, modifier$iv10);
            // The outline star is built only when the cached field O.g.b is null, then stored
            // there, so each later draw reuses the same vector instead of rebuilding the path.
            u0.f_2 iconStarOutline$iv = O.g.b;
            if (iconStarOutline$iv == null) {
                u0.e_2 builder$iv$iv = new u0.e_2("Outlined.StarBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i$iv$iv = u0.L_2.a;
                o0.V_2 solidColor$iv$iv = new o0.V_2(o0.v_2.b);
                V.S0_2 pathBuilder$iv$iv = Formats.startPath(22.0f, 9.24f, -7.19f, -0.62f);
                pathBuilder$iv$iv.f(12.0f, 2.0f);
                pathBuilder$iv$iv.f(9.19f, 8.63f);
                pathBuilder$iv$iv.f(2.0f, 9.24f);
                pathBuilder$iv$iv.g(5.46f, 4.73f);
                pathBuilder$iv$iv.f(5.82f, 21.0f);
                pathBuilder$iv$iv.f(12.0f, 17.27f);
                pathBuilder$iv$iv.f(18.18f, 21.0f);
                Formats.closeWithRelativeLine(pathBuilder$iv$iv, -1.63f, -7.03f, 22.0f, 9.24f);
                pathBuilder$iv$iv.h(12.0f, 15.4f);
                pathBuilder$iv$iv.g(-3.76f, 2.27f);
                pathBuilder$iv$iv.g(1.0f, -4.28f);
                pathBuilder$iv$iv.g(-3.32f, -2.88f);
                pathBuilder$iv$iv.g(4.38f, -0.38f);
                pathBuilder$iv$iv.f(12.0f, 6.1f);
                pathBuilder$iv$iv.g(1.71f, 4.04f);
                pathBuilder$iv$iv.g(4.38f, 0.38f);
                pathBuilder$iv$iv.g(-3.32f, 2.88f);
                Formats.closeWithRelativeLine(pathBuilder$iv$iv, 1.0f, 4.28f, 12.0f, 15.4f);
                u0.e_2.a(builder$iv$iv, pathBuilder$iv$iv.a, solidColor$iv$iv);
                iconStarOutline$iv = builder$iv$iv.b();
                O.g.b = iconStarOutline$iv;
            }
            // Toggle state is read straight from the Query. Tapping runs StateResetAction code 20,
            // remembered once like the others.
            boolean onUpgradable$iv = ((Query) this.filterState.getValue()).upgradableOnly;
            $composer.a0(749305674);
            Object it9 = $composer.P();
            if (it9 == V.n_2.a) {
                Object obj$iv7 = new StateResetAction(this.filterState, 20);
                $composer.k0(obj$iv7);
                it9 = obj$iv7;
            }
            R2.a_2 p06 = (R2.a_2) it9;
            $composer.r(false);
            // The only toggle with a subtitle; the in-collection toggle passes null for it.
            ArtComposablesKt.drawIconListItem(iconStarOutline$iv, "Upgradable only", "hide 0-headroom cues", onUpgradable$iv, p06, $composer, 25008);
            h0.q_2 modifier$iv11 = androidx.compose.foundation.layout.c_2.j(8, h0.n_2.b);
            D.c_2.b($composer, modifier$iv11);
            // Same lazy build-and-cache scheme as the star, stored in e2.u_2.h.
            u0.f_2 iconDiamond$iv = e2.u_2.h;
            if (iconDiamond$iv == null) {
                u0.e_2 builder$iv$iv2 = new u0.e_2("Outlined.Diamond", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i$iv$iv2 = u0.L_2.a;
                o0.V_2 solidColor$iv$iv2 = new o0.V_2(o0.v_2.b);
                V.S0_2 pathBuilder$iv$iv2 = new V.S0_2(2);
                pathBuilder$iv$iv2.h(19.0f, 3.0f);
                pathBuilder$iv$iv2.d(5.0f);
                pathBuilder$iv$iv2.f(2.0f, 9.0f);
                pathBuilder$iv$iv2.g(10.0f, 12.0f);
                Formats.closeWithLine(pathBuilder$iv$iv2, 22.0f, 9.0f, 19.0f, 3.0f);
                pathBuilder$iv$iv2.h(9.62f, 8.0f);
                pathBuilder$iv$iv2.g(1.5f, -3.0f);
                pathBuilder$iv$iv2.e(1.76f);
                pathBuilder$iv$iv2.g(1.5f, 3.0f);
                pathBuilder$iv$iv2.d(9.62f);
                pathBuilder$iv$iv2.a();
                pathBuilder$iv$iv2.h(11.0f, 10.0f);
                pathBuilder$iv$iv2.m(6.68f);
                pathBuilder$iv$iv2.f(5.44f, 10.0f);
                pathBuilder$iv$iv2.d(11.0f);
                pathBuilder$iv$iv2.a();
                pathBuilder$iv$iv2.h(13.0f, 10.0f);
                pathBuilder$iv$iv2.e(5.56f);
                pathBuilder$iv$iv2.f(13.0f, 16.68f);
                pathBuilder$iv$iv2.l(10.0f);
                pathBuilder$iv$iv2.a();
                pathBuilder$iv$iv2.h(19.26f, 8.0f);
                pathBuilder$iv$iv2.e(-2.65f);
                pathBuilder$iv$iv2.g(-1.5f, -3.0f);
                pathBuilder$iv$iv2.e(2.65f);
                Formats.closeAndMove(pathBuilder$iv$iv2, 19.26f, 8.0f, 6.24f, 5.0f);
                pathBuilder$iv$iv2.e(2.65f);
                pathBuilder$iv$iv2.g(-1.5f, 3.0f);
                pathBuilder$iv$iv2.d(4.74f);
                pathBuilder$iv$iv2.f(6.24f, 5.0f);
                pathBuilder$iv$iv2.a();
                u0.e_2.a(builder$iv$iv2, pathBuilder$iv$iv2.a, solidColor$iv$iv2);
                u0.f_2 iconDiamond$iv2 = builder$iv$iv2.b();
                e2.u_2.h = iconDiamond$iv2;
                iconDiamond$iv = iconDiamond$iv2;
            }
            // The value and the code 21 action drive the second toggle. onCollectionPick$iv is
            // only a scratch holder here, reused for the reset and apply actions below.
            boolean onInCollection$iv = ((Query) this.filterState.getValue()).inCollectionOnly;
            $composer.a0(749313998);
            Object it10 = $composer.P();
            if (it10 == V.n_2.a) {
                Object obj$iv8 = new StateResetAction(this.filterState, 21);
                $composer.k0(obj$iv8);
                onCollectionPick$iv = obj$iv8;
            } else {
                onCollectionPick$iv = it10;
            }
            R2.a_2 p07 = (R2.a_2) onCollectionPick$iv;
            $composer.r(false);
            ArtComposablesKt.drawIconListItem(iconDiamond$iv, "In a collection", null, onInCollection$iv, p07, $composer, 25008);
            // Ends the picker column opened before the category header; the spacer and button row
            // that follow sit outside that bound.
            $composer.r(true);
            h0.q_2 modifier$iv12 = androidx.compose.foundation.layout.c_2.j(14, h0.n_2.b);
            D.c_2.b($composer, modifier$iv12);
            D.b_2 arrangement$iv2 = D.i_2.a;
            // Button row with spacing 9; each button gets weight modifier 1.0 so the two share the
            // width.
            D.Y_2 measurePolicy$iv5 = Formats.spacedRow(9, h0.b_2.r, $composer, 6);
            int compositeKeyHash$iv6 = $composer.P;
            V.i0_2 localMap$iv6 = $composer.n();
            h0.q_2 modifier$iv13 = h0.a_2.d($composer, h0.n_2.b);
            if (!($composer.a instanceof V.f_2)) {
                V.e_2.K();
                throw null;
            }
            $composer.e0();
            if ($composer.O_3) {
                $composer.m(factory$iv3);
            } else {
                $composer.n0();
            }
            V.e_2.c0(set$iv$iv, $composer, measurePolicy$iv5);
            V.e_2.c0(set$iv$iv2, $composer, localMap$iv6);
            if ($composer.O_3 || !S2.i_2.a($composer.P(), compositeKeyHash$iv6)) {
                S2.g.r(compositeKeyHash$iv6, $composer, compositeKeyHash$iv6, set$iv$iv3);
            }
            V.e_2.c0(set$iv$iv4, $composer, modifier$iv13);
            ButtonStyle buttonStyle$iv = ButtonStyle.DIM;
            h0.q_2 modifier$iv14 = D.Z_2.a(1.0f);
            $composer.a0(749324283);
            Object it11 = $composer.P();
            if (it11 == V.n_2.a) {
                // Reset button action, StateResetAction code 22, which differs from code 19 used
                // by the title reset icon.
                Object obj$iv9 = new StateResetAction(this.filterState, 22);
                $composer.k0(obj$iv9);
                onCollectionPick$iv = obj$iv9;
            } else {
                onCollectionPick$iv = it11;
            }
            R2.a_2 p08 = (R2.a_2) onCollectionPick$iv;
            $composer.r(false);
            ListState.ActionButton("reset", buttonStyle$iv, modifier$iv14, null, false, p08, $composer, 196662, 24);
            ButtonStyle buttonStyle$iv2 = ButtonStyle.GO;
            h0.q_2 modifier$iv15 = D.Z_2.a(1.0f);
            $composer.a0(749327506);
            R2.c_2 p3 = this.onApply;
            // The apply action is rebuilt when composer.g reports a different onApply. Without
            // this, the stored StateUpdateAction would keep calling the first onApply it captured.
            boolean changedApply$iv = $composer.g(p3);
            Object it12 = $composer.P();
            if (changedApply$iv || it12 == V.n_2.a) {
                // Code 4 with onApply and filterState: pressing apply goes through this object,
                // which is the only place onApply is wired in.
                Object obj$iv10 = new StateUpdateAction(4, p3, this.filterState);
                $composer.k0(obj$iv10);
                onCollectionPick$iv = obj$iv10;
            } else {
                onCollectionPick$iv = it12;
            }
            R2.a_2 p1 = (R2.a_2) onCollectionPick$iv;
            $composer.r(false);
            ListState.ActionButton("apply", buttonStyle$iv2, modifier$iv15, null, false, p1, $composer, 54, 24);
            // Ends the button row; the footer text below is outside it.
            $composer.r(true);
            h0.q_2 modifier$iv16 = androidx.compose.foundation.layout.c_2.j(6, h0.n_2.b);
            D.c_2.b($composer, modifier$iv16);
            // The footer is built from the cueCount passed in and the fixed suffix, in hintColor
            // at size 9 across the full width.
            String text$iv = S2.g.l(new StringBuilder(), this.cueCount, " cues match the current filters");
            U0.r_2 fontFamily$iv = Typography.bodyFont;
            long fontSize$iv = O.e_2.I(9);
            h0.q_2 online = androidx.compose.foundation.layout.c_2.g(1.0f, h0.n_2.b);
            a1.g this_$iv$iv$iv = new a1.g(3);
            R.k0_2.b(text$iv, online, this.state.hintColor, fontSize$iv, null, null, fontFamily$iv, 0L, null, this_$iv$iv$iv, 0L, 0, false, 0, 0, null, null, $composer, 1575984, 0, 130480);
        }
        return E2.x_2.a;
    }
}
