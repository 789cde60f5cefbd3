/*
 * Draws one of two pieces of content when j is invoked, chosen by kind, from one boolean and three
 * untyped slots. Kind 0 reads the slots as a callback, a color scheme and an action, builds a
 * ResetSettingsPanel from them and passes it to ListState.card. Any other kind reads them as a
 * label, a ViewState and a callback, and draws TabScreens.tabRow with a DrawerRouteAction kept in
 * the composer's slot. Each branch returns E2.x_2.a.
 */
package app.ui2;

import callback.Callback;
import app.screens.DrawerRouteAction;
import app.screens.TabScreens;
import theme.ColorScheme;
import app.ui.ListState;
import app.ui.ViewState;

public final class ComposableContent implements R2.e_2 {
    /**
     * Picks the branch in j: 0 gives the card, and every other value gives the tab row.
     */
    public final int kind;
    public final boolean enabled;
    /**
     * The runtime types of first, second and third depend on kind; a mismatch fails with
     * ClassCastException inside j.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposableContent(boolean enabled, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        switch (kind) {
            case 0:
                V.r_2 c0 = (V.r_2) composer;
                // When the low two bits of changed equal 2 and c0.F() returns true, c0.U() is
                // called instead of building the card.
                if ((((Number) changed).intValue() & 3) == 2 && c0.F()) {
                    c0.U();
                } else {
                    ListState.card(androidx.compose.foundation.layout.c_2.g(1.0F, h0.n_2.b), 0.0f, d0.f_2.b(154734377, new ResetSettingsPanel(enabled, (R2.c_2) first, (ColorScheme) second, (R2.a_2) third), c0), c0, 390, 2);
                }
                return E2.x_2.a;
            default:
                V.r_2 c1 = (V.r_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && c1.F()) {
                    c1.U();
                } else if (enabled) {
                    c1.a0(-163942487);
                    String label = (String) first;
                    boolean changedLabel = c1.g(label);
                    ViewState state = (ViewState) second;
                    boolean changedInstance = changedLabel | c1.g(state);
                    O1.C_2 callback = (O1.C_2) third;
                    boolean changedInstance2 = changedInstance | c1.i(callback);
                    Object nextSlot = c1.P();
                    // A new DrawerRouteAction is made only if label, state or callback changed, or
                    // if the slot still holds V.n_2.a. Otherwise the instance stored by k0 on an
                    // earlier pass is reused.
                    if (changedInstance2 || nextSlot == V.n_2.a) {
                        nextSlot = new DrawerRouteAction(label, state, callback);
                        c1.k0(nextSlot);
                    }
                    R2.c_2 clickFactory = (R2.c_2) nextSlot;
                    // Pairs with the c1.a0(-163942487) call above, bracketing the slot lookup and
                    // store.
                    c1.r(false);
                    TabScreens.tabRow(label, clickFactory, c1, 0);
                }
                return E2.x_2.a;
        }
    }
}
