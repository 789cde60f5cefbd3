// Stand-in for androidx.compose.material3.TextKt.Text (21-argument form): a TextView with the text, colour, size and weight: another name of material.Text.
package material;

public class Buttons extends app.material.Texts {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content): a clickable row composing its content (RowScope). */
    public static void primary(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        ui.Emit.layout(composer, ui.LayoutPolicy.row(null, null), ui.Mods.clickable(modifier == null ? ui.ModifierElements.EMPTY : modifier, enabled || (defaults & 4) != 0, onClick, null),
                () -> androidx.compose.runtime.internal.Lambdas.invoke3(content, new D.Z_2(), composer, 6));
    }

    /** TextButton (same arguments, no defaults mask). */
    public static void secondary(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed) {
        primary(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, 0);
    }
}
