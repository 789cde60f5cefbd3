// Stand-in for androidx.compose.material3.DividerKt.HorizontalDivider: a placeholder line view.
package material;

public class Divider {
    public static void draw(Object modifier, float thickness, long color, Object composer, int changed) {
        ui.Emit.leaf(composer, ui.Emit.PLACEHOLDER, modifier == null ? ui.ModifierElements.EMPTY : modifier, n -> n.color = color);
    }
}
