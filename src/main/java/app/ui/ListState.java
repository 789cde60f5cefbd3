package app.ui;

import app.backup.FsEntry;
import app.theme.ColorScheme;
import app.theme.LocalColors;

import static ui.Emit.text;

/**
 * Shared list and panel widgets of the screens: the card that frames a panel, the row and action
 * buttons, status chips and badges, and the file picker's entry row.
 */
public class ListState {
    protected ListState() {
    }

    /** A card holding content (a ColumnScope lambda) in a column; elevation is not drawn. */
    public static void card(Object modifier, float elevation, Object content, runtime.Composer composer, int changed, int defaults) {
        ui.Emit.layout(composer, ui.LayoutPolicy.column(null, null), modifier == null ? ui.ModifierElements.EMPTY : modifier,
                () -> androidx.compose.runtime.internal.Lambdas.invoke3(content, app.layout.ColumnScope.INSTANCE, composer, 6));
    }

    /** The card under its other names (a full-width panel). */
    public static void Panel(Object modifier, float elevation, Object content, runtime.Composer composer, int changed, int defaults) {
        card(modifier, elevation, content, composer, changed, defaults);
    }

    public static void ListItemButton(String label, ButtonStyle style, Object modifier, u0.f_2 icon, boolean enabled,
            R2.a_2 onClick, runtime.Composer composer, int changed, int defaults) {
        button(label, style, modifier, icon, enabled, onClick, composer, changed, defaults);
    }


    public static void panel(Object modifier, float elevation, Object content, runtime.Composer composer, int changed, int defaults) {
        card(modifier, elevation, content, composer, changed, defaults);
    }

    /** The row button under its other name: Widgets.button (the composer objects are all V.r_2). */
    public static void button(String label, ButtonStyle style, Object modifier, u0.f_2 icon, boolean enabled,
            R2.a_2 onClick, runtime.Composer composer, int changed, int defaults) {
        Widgets.button(label, style, modifier, icon, enabled, onClick, (V.r_2) composer, changed, defaults);
    }

    /** The action button under its other names. */
    public static void actionButton(String label, ButtonStyle style, Object modifier, u0.f_2 icon, boolean enabled,
            R2.a_2 onClick, runtime.Composer composer, int changed, int defaults) {
        button(label, style, modifier, icon, enabled, onClick, composer, changed, defaults);
    }

    public static void ActionButton(String label, ButtonStyle style, Object modifier, u0.f_2 icon, boolean enabled,
            R2.a_2 onClick, runtime.Composer composer, int changed, int defaults) {
        button(label, style, modifier, icon, enabled, onClick, composer, changed, defaults);
    }

    /** The action button for a click handler typed with the library's Function0. */
    public static void ActionButton(String label, ButtonStyle style, Object modifier, u0.f_2 icon, boolean enabled,
            kotlin.jvm.functions.Function0 onClick, runtime.Composer composer, int changed, int defaults) {
        button(label, style, modifier, icon, enabled, onClick instanceof R2.a_2 ? (R2.a_2) onClick : onClick::invoke, composer, changed, defaults);
    }

    /** A small label in the colour of its tone. */
    public static void chip(String label, StatusTone tone, Object modifier, runtime.Composer composer, int changed) {
        text(composer, label, toneColor(composer, tone), modifier == null ? ui.ModifierElements.EMPTY : modifier);
    }

    /** A count or state badge: a chip. */
    public static void StatusBadge(String label, StatusTone tone, Object modifier, runtime.Composer composer, int changed) {
        chip(label, tone, modifier, composer, changed);
    }

    public static void statusBadge(String label, StatusTone tone, Object modifier, runtime.Composer composer, int changed) {
        chip(label, tone, modifier, composer, changed);
    }

    public static void sectionLabel(String label, runtime.Composer composer, int changed) {
        app.setup.AppIcons.sectionLabel(label, composer);
    }

    /** A switch: "on" or "off", a tap calls onToggle (the style of AppIcons.toggleRow). */
    public static void toggleSwitch(int changed, Object onToggle, runtime.Composer composer, Object modifier, boolean checked) {
        ColorScheme c = LocalColors.colors(composer);
        text(composer, checked ? "on" : "off", checked ? c.accent : c.muted,
                ui.Mods.clickable(modifier == null ? ui.ModifierElements.EMPTY : modifier, true, onToggle, null));
    }

    /**
     * A file picker row: a check mark where entries of this kind can be picked, a folder or file
     * icon, the name and (for files) the size; a click calls onClick.
     */
    public static void entryRow(FsEntry entry, PickerType type, boolean checked, Object onClick, runtime.Composer composer, int changed) {
        boolean pickable = type == PickerType.FILE_OR_FOLDER || (type == PickerType.FOLDER) == entry.isDir;
        ui.Emit.layout(composer, ui.LayoutPolicy.row(null, null),
                ui.Mods.clickable(ui.ModifierElements.EMPTY, true, onClick, null), () -> {
                    if (pickable) {
                        text(composer, checked ? "[x]" : "[ ]", graphics.Color.UNSPECIFIED);
                    }
                    ui.Emit.leaf(composer, ui.Emit.PLACEHOLDER, ui.ModifierElements.EMPTY,
                            n -> n.description = entry.isDir ? "folder" : "file");
                    text(composer, entry.name, graphics.Color.UNSPECIFIED);
                    if (!entry.isDir && entry.size != null) {
                        text(composer, entry.size, graphics.Color.UNSPECIFIED);
                    }
                });
    }

    private static long toneColor(runtime.Composer composer, StatusTone tone) {
        ColorScheme c = LocalColors.colors(composer);
        switch (tone) {
            case OK:
                return c.success;
            case WARN:
                return c.warning;
            case TEAL:
                return c.secondary;
            case DANGER:
                return c.danger;
            default:
                return c.accent;
        }
    }
}
