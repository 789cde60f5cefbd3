package app.ui;

import app.theme.ColorScheme;
import app.ui.functions.ZeroArgFunction;
import java.util.List;

import static ui.Emit.text;
import static app.theme.LocalColors.colors;

/**
 * The buttons, chips and terminal block the backup panels draw. Each emits plain views through the
 * UI stand-in, coloured from the theme the root provides.
 */
public final class PanelWidgets {
    private PanelWidgets() {
    }

    private static Object orEmpty(Object modifier) {
        return modifier == null ? ui.ModifierElements.EMPTY : modifier;
    }

    /** A button reading label in the style's colour (with icon before it); a click calls onClick unless busy. */
    public static void PanelButton(String label, ButtonStyle style, Object modifier, Object icon, boolean busy, ZeroArgFunction onClick,
            Object composer, int changed, int defaults) {
        ColorScheme colors = colors(composer);
        long color;
        switch (style) {
            case GO:
                color = colors.primary;
                break;
            case DANGER:
                color = colors.danger;
                break;
            case TEAL:
                color = colors.tertiary;
                break;
            case GHOST:
                color = colors.secondary;
                break;
            default:
                color = colors.dim;
                break;
        }
        ui.Emit.layout(composer, ui.LayoutPolicy.row(null, null), ui.Mods.clickable(orEmpty(modifier), !busy, onClick, null), () -> {
            if (icon != null) {
                material.Icon.render(icon, label, ui.ModifierElements.EMPTY, color, composer, 0);
            }
            text(composer, label, color);
        });
    }

    /** A small chip with its text in the tone's colour. */
    public static void StatusChip(String label, ChipTone tone, Object modifier, Object composer, int changed) {
        ColorScheme colors = colors(composer);
        long color;
        switch (tone) {
            case OK:
                color = colors.primary;
                break;
            case TEAL:
                color = colors.tertiary;
                break;
            case DANGER:
                color = colors.danger;
                break;
            default:
                color = colors.secondary;
                break;
        }
        ui.Emit.layout(composer, ui.LayoutPolicy.row(null, null), orEmpty(modifier), () -> text(composer, label, color));
    }

    /** Terminal-style lines, one text each, in a column. */
    public static void TerminalBlock(List lines, Object modifier, Object composer, int changed) {
        ColorScheme colors = colors(composer);
        ui.Emit.layout(composer, ui.LayoutPolicy.column(null, null), orEmpty(modifier), () -> {
            for (Object line : lines) {
                text(composer, String.valueOf(line), colors.text);
            }
        });
    }
}
