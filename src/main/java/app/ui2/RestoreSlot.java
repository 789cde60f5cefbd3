package app.ui2;

import app.ui.functions.ThreeArgFunction;

/**
 * Composable lambda singletons; itemList is the welcome card's content: one HomeScreens.cardHeader
 * per entry of HomeScreens.moduleCards, in their order. blankSlot composes nothing.
 */
public final class RestoreSlot implements ThreeArgFunction, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final RestoreSlot itemList = new RestoreSlot(0);
    public static final RestoreSlot blankSlot = new RestoreSlot(1);

    public final int kind;

    public RestoreSlot(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object combine3(Object scope, Object composer, Object changed) {
        if (this.kind == 1) {
            return E2.x_2.a;
        }
        for (Object card : HomeScreens.moduleCards) {
            E2.n_2 entry = (E2.n_2) card;
            HomeScreens.cardHeader((u0.f_2) entry.i, (String) entry.j, (String) entry.k, (V.r_2) composer, 0);
        }
        return E2.x_2.a;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return E2.x_2.a;
    }
}
