package app.ui2;

import app.ui.functions.OneArgFunction;

/**
 * A dropdown row's text (AppSettingsScreen kind 1): the entry as labelOf names it, in the accent
 * colour while it is the current one.
 */
public final class MenuItemContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final OneArgFunction labelOf;
    public final String entry;
    public final String current;
    public final theme.ColorScheme colorScheme;

    public MenuItemContent(OneArgFunction labelOf, String entry, String current, theme.ColorScheme colorScheme) {
        this.labelOf = labelOf;
        this.entry = entry;
        this.current = current;
        this.colorScheme = colorScheme;
    }

    /** The first commit's body of this row: TextLineContent kind 0. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return new TextLineContent(this.labelOf, this.entry, this.current, this.colorScheme).invoke(composer, changed);
    }
}
