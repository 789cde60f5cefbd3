package app.components;

import java.util.List;

/**
 * A lazy list's item content (ActionDispatcher kind 4), picked by kind; kind 0 (the only one built) shows
 * the list's item at the index as its text.
 */
public final class ListItemContent implements R2.g {
    public final int kind;
    public final List items;

    public ListItemContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object h(Object scope, Object index, Object composer, Object changed) {
        ui.Emit.text(composer, String.valueOf(items.get(((Number) index).intValue())), graphics.Color.UNSPECIFIED);
        return E2.x_2.a;
    }
}
