/*
 * Renders a content panel in one of two layouts, picked by which constructor built the object.
 * Each constructor stores its arguments in shared fields, several of them typed Object, and
 * records the layout in variant. j reads variant, casts the fields back to the types that
 * constructor accepted, and passes them into a PanelContent or ListPanelContent handed to
 * ListState.ContentPanel. Layout 1 also wraps the panel in a box whose size depends on whether the
 * item list is empty.
 */
package app.ui2;

import app.theme.ColorScheme;
import app.ui.ListState;
import java.util.List;

/**
 * Immutable holder of everything one panel needs. The meaning of the Object-typed fields depends
 * on variant, so a given instance only ever feeds one of the two branches in j.
 */
public final class FilterBody implements R2.e_2 {
    /**
     * 0 when built by the all-state constructor, 1 when built by the list-based constructor. j
     * switches on it, and any value other than 0 falls into the list-based branch.
     */
    public final int variant;
    public final ColorScheme colors;
    public final V.X_2 state;
    /**
     * Typed Object because layout 0 stores a c3.x_2 here and layout 1 stores an R2.a_2. j casts it
     * back per variant.
     */
    public final Object scopeOrAction;
    public final R2.a_2 onAction;
    public final V.X_2 otherState;
    /**
     * The next five Object fields work the same way: V.X_2 states in layout 0, and in layout 1 a
     * List, a List, an E.B, a v2.d_2 and two R2.c_2 values.
     */
    public final Object itemsOrState;
    public final Object optionsOrState;
    public final Object listStateOrState;
    public final Object settingsOrState;
    public final Object firstHandlerOrState;
    public final Object secondHandlerOrState;

    /**
     * Layout 0 constructor. Every argument except colors and onAction is a V.X_2 or a c3.x_2. Case
     * 0 in j casts the Object fields back to exactly these types.
     */
    public FilterBody(ColorScheme colors, V.X_2 state, c3.x_2 scopeOrAction, R2.a_2 onAction, V.X_2 otherState, V.X_2 itemsOrState, V.X_2 optionsOrState, V.X_2 listStateOrState, V.X_2 settingsOrState, V.X_2 firstHandlerOrState, V.X_2 secondHandlerOrState) {
        variant = 0;
        this.colors = colors;
        this.state = state;
        this.scopeOrAction = scopeOrAction;
        this.onAction = onAction;
        this.otherState = otherState;
        this.itemsOrState = itemsOrState;
        this.optionsOrState = optionsOrState;
        this.listStateOrState = listStateOrState;
        this.settingsOrState = settingsOrState;
        this.firstHandlerOrState = firstHandlerOrState;
        this.secondHandlerOrState = secondHandlerOrState;
    }

    /**
     * Layout 1 constructor. itemsOrState must be a List because case 1 calls isEmpty on it. The
     * other fields are cast back to List, E.B, v2.d_2, R2.c_2 and R2.a_2, so passing these types
     * through layout 0 would fail with ClassCastException.
     */
    public FilterBody(List itemsOrState, ColorScheme colors, List optionsOrState, E.B listStateOrState, v2.d_2 settingsOrState, R2.c_2 firstHandlerOrState, R2.c_2 secondHandlerOrState, R2.a_2 onAction, V.X_2 state, V.X_2 otherState, R2.a_2 scopeOrAction) {
        variant = 1;
        this.itemsOrState = itemsOrState;
        this.colors = colors;
        this.optionsOrState = optionsOrState;
        this.listStateOrState = listStateOrState;
        this.settingsOrState = settingsOrState;
        this.firstHandlerOrState = firstHandlerOrState;
        this.secondHandlerOrState = secondHandlerOrState;
        this.onAction = onAction;
        this.state = state;
        this.otherState = otherState;
        this.scopeOrAction = scopeOrAction;
    }

    /**
     * Receives the composer and the change flags as Object. It always returns E2.x_2.a whether or
     * not content was emitted.
     */
    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    V.r_2 composer = (V.r_2) composerArg;
                    // Content is emitted unless the two low bits of the flags equal 2 and
                    // composer.F() is true; in that case only composer.U() runs. For example,
                    // flags 6 give 6 & 3 = 2, so F() decides; flags 5 give 1, so the panel is
                    // built.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        // In layout 0 the panel gets this single fixed 1.0 modifier and no wrapper
                        // box, unlike layout 1.
                        h0.q_2 modifier = androidx.compose.foundation.layout.c_2.g(1.0F, h0.n_2.b);
                        V.X_2 firstHandler = (V.X_2) this.firstHandlerOrState;
                        V.X_2 secondHandler = (V.X_2) this.secondHandlerOrState;
                        ColorScheme colors = this.colors;
                        V.X_2 state = this.state;
                        c3.x_2 scope = (c3.x_2) this.scopeOrAction;
                        R2.a_2 onAction = this.onAction;
                        V.X_2 otherState = this.otherState;
                        V.X_2 items = (V.X_2) this.itemsOrState;
                        V.X_2 options = (V.X_2) this.optionsOrState;
                        V.X_2 listState = (V.X_2) this.listStateOrState;
                        V.X_2 settings = (V.X_2) this.settingsOrState;
                        // The stored fields are repacked into a PanelContent in the order its
                        // constructor expects. Note that firstHandler and secondHandler move from
                        // the front of the local list to the end of the argument list.
                        ListState.ContentPanel(modifier, 0.0F, d0.f_2.b(-1370020642, new PanelContent(colors, state, scope, onAction, otherState, items, options, listState, settings, firstHandler, secondHandler), composer), composer,
                                390, 2);
                    }
                    return E2.x_2.a;
                }
            default:
                {
                    V.r_2 composer = (V.r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        // Computed once and reused twice: for the outer box modifier and for the
                        // panel modifier below, so both always agree on the empty case.
                        boolean empty = ((List) this.itemsOrState).isEmpty();
                        h0.n_2 base = h0.n_2.b;
                        // The 0.86 modifier is chained onto the 0.96 one only when there are
                        // items. An empty list chains the bare base instead.
                        h0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.g(0.96F, base)
                                .h(empty ? base : androidx.compose.foundation.layout.c_2.d(0.86F, base));
                        E0.G_2 measurePolicy = D.n_2.e(h0.b_2.i, false);
                        int compositeKeyHash = composer.P;
                        V.i0_2 localMap = composer.n();
                        h0.q_2 materialized = h0.a_2.d(composer, boxModifier);
                        G0.j_2.b.getClass();
                        G0.n_2 factory = G0.i_2.b;
                        // If composer.a is not a V.f_2, V.e_2.K() is called, and if it returns,
                        // throw null raises a NullPointerException, so nothing below runs with
                        // such a composer.
                        if (!(composer.a instanceof V.f_2)) {
                            V.e_2.K();
                            throw null;
                        }
                        composer.e0();
                        // O_3 selects between m(factory) and n0(). Either way the three c0 calls
                        // and the hash step that follow are applied to the same composer
                        // afterwards.
                        if (composer.O_3) {
                            composer.m(factory);
                        } else {
                            composer.n0();
                        }
                        V.e_2.c0(G0.i_2.e, composer, measurePolicy);
                        V.e_2.c0(G0.i_2.d, composer, localMap);
                        G0.h_2 setCompositeKeyHash = G0.i_2.f;
                        // The key hash is written when O_3 is true or when P() no longer matches
                        // the hash read at the start of this branch. Otherwise that step is left
                        // out.
                        if (composer.O_3 || !S2.i_2.a(composer.P(), compositeKeyHash)) {
                            S2.g.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        V.e_2.c0(G0.i_2.c, composer, materialized);
                        // Mirrors the box choice: an empty list gets a 1.0 modifier from c_2.g,
                        // while a non-empty one uses the shared c_2.c value.
                        h0.q_2 panelModifier = empty ? androidx.compose.foundation.layout.c_2.g(1.0F, base)
                                : androidx.compose.foundation.layout.c_2.c;
                        R2.a_2 onAction = this.onAction;
                        V.X_2 state = this.state;
                        ColorScheme colors = this.colors;
                        List options = (List) this.optionsOrState;
                        E.B listState = (E.B) this.listStateOrState;
                        v2.d_2 settings = (v2.d_2) this.settingsOrState;
                        R2.c_2 firstHandler = (R2.c_2) this.firstHandlerOrState;
                        R2.c_2 secondHandler = (R2.c_2) this.secondHandlerOrState;
                        List items = (List) this.itemsOrState;
                        V.X_2 otherState = this.otherState;
                        // In layout 1 scopeOrAction holds the second R2.a_2 action. It is passed
                        // last to ListPanelContent, after onAction.
                        R2.a_2 action = (R2.a_2) this.scopeOrAction;
                        ListState.ContentPanel(panelModifier, 0.0F, d0.f_2.b(-1118934310, new ListPanelContent(colors, empty, options, listState, settings, firstHandler, secondHandler, items, onAction, state, otherState, action), composer),
                                composer, 384, 2);
                        // Called only in the non-empty-flags branch, after ContentPanel, so the
                        // panel is emitted between the e0() call above and this call.
                        composer.r(true);
                    }
                    return E2.x_2.a;
                }
        }
    }
}
