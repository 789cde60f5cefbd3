// Stand-in for androidx.compose.material3 PlainTooltip: its content composed inline.
package R;

public class T_2 {
    public static void c(Object scope, Object modifier, long caretSize, Object shape, long contentColor, long containerColor, float tonal, float shadow, Object content, Object composer, int changed) {
        ui.Emit.layout(composer, ui.LayoutPolicy.box(null), modifier == null ? ui.ModifierElements.EMPTY : modifier, () -> ui.Lambdas.call(content, composer, 0));
    }
}
