package app.ui2;

import app.theme.ColorScheme;

/**
 * Hands sizeMode to the LazyColumn scope together with one ListItemContent. That content holds the
 * same icon bytes, label, theme and state holders for every item it draws.
 */
public final class ListItemsRenderer implements R2.c_2 {
    public final int sizeMode;
    public final byte[] iconBytes;
    public final ColorScheme label;
    public final y.w0_2 theme;
    public final V.X_2 selected;
    public final V.X_2 onClick;
    public final V.X_2 onLongClick;

    public ListItemsRenderer(int sizeMode, byte[] iconBytes, ColorScheme label, y.w0_2 theme, V.X_2 mutableState, V.X_2 mutableState2, V.X_2 mutableState3) {
        this.sizeMode = sizeMode;
        this.iconBytes = iconBytes;
        this.label = label;
        this.theme = theme;
        this.selected = mutableState;
        this.onClick = mutableState2;
        this.onLongClick = mutableState3;
    }

    @Override
    public final Object l(Object obj) {
        E.i_2 lazyListScope = (E.i_2) obj;
        S2.i_2.f("$this$LazyColumn", lazyListScope);
        ListItemContent itemContent = new ListItemContent(this.iconBytes, this.label, this.theme, this.selected, this.onClick, this.onLongClick);
        d0.a_2 lambdaWrapper = new d0.a_2(832952228, itemContent, true);
        lazyListScope.n0(this.sizeMode, null, E.q_2.l, lambdaWrapper);
        return E2.x_2.a;
    }
}
