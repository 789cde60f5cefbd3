// Stand-in for androidx.compose.material3.TextKt.Text (21-argument form): a TextView with the text, colour, size and weight: another name of material.Text.
package app.widgets;

public class Buttons extends app.text.Texts {

    // ---- UI stand-in members ----
    /** An action button: a clickable row with its label; enabled unless the caller passes false (mask bit 16: left at its default, true). */
    public static void actionButton(String label, Object style, Object modifier, Object icon, boolean enabled, Object onClick, Object composer, int changed, int mask) { ui.Emit.layout(composer, ui.LayoutPolicy.row(null, null), ui.Mods.clickable(modifier == null ? ui.ModifierElements.EMPTY : modifier, (mask & 16) != 0 || enabled, onClick, null), () -> ui.Emit.leaf(composer, ui.Emit.TEXT, ui.ModifierElements.EMPTY, n -> n.text = label)); }
}
