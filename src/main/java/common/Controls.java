package common;

import app.theme.ColorScheme;
import app.theme.LocalColors;

/** The panels' small controls: a bit checkbox, an icon toggle row, and their icons. */
public final class Controls {
    private Controls() {
    }

    public static vector.ActionIcon folderIcon() {
        return ui.Icons.named("folder");
    }

    public static vector.ActionIcon editIcon() {
        return ui.Icons.named("edit");
    }

    /** One bit: "[x]" or "[ ]"; a tap calls onToggle. */
    public static void bitCheckbox(boolean checked, R2.a_2 onToggle, runtime.Composer composer, int changed) {
        ColorScheme c = LocalColors.colors(composer);
        ui.Emit.text(composer, checked ? "[x]" : "[ ]", checked ? c.accent : c.muted,
                ui.Mods.clickable(ui.ModifierElements.EMPTY, true, onToggle, null));
    }

    /** A row: icon, label and the checkbox; a tap anywhere calls onToggle. */
    public static void toggleRow(Object icon, String label, boolean checked, R2.a_2 onToggle, runtime.Composer composer, int changed) {
        ColorScheme c = LocalColors.colors(composer);
        ui.Emit.row(composer, ui.Mods.clickable(ui.ModifierElements.EMPTY, true, onToggle, null), () -> {
            material.Icon.render(icon, null, ui.ModifierElements.EMPTY, c.muted, composer, 0);
            ui.Emit.text(composer, (checked ? "[x] " : "[ ] ") + label, checked ? c.accent : c.text, ui.ModifierElements.EMPTY);
        });
    }
}
