// Stand-in for androidx.compose.material3.DropdownMenuItem: a clickable row showing its text content.
package material;

public class DropdownMenuItem {
    public static void item(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled, Object colors, Object padding, Object interaction, Object composer, int changed) {
        Object m = ui.Mods.clickable(modifier == null ? ui.ModifierElements.EMPTY : modifier, true, onClick, null);
        ui.Emit.layout(composer, ui.LayoutPolicy.row(null, null), m, () -> {
            if (leadingIcon != null) ui.Lambdas.call(leadingIcon, composer, 0);
            ui.Lambdas.call(text, composer, 0);
            if (trailingIcon != null) ui.Lambdas.call(trailingIcon, composer, 0);
        });
    }
}
