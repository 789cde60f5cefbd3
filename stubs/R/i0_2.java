// Stand-in for androidx.compose.material3.SurfaceKt.Surface: a Box with the surface colour behind its content.
package R;

public class i0_2 {
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object content, Object composer, int changed, int mask) {
        Object m = ui.Mods.background(modifier == null ? ui.ModifierElements.EMPTY : modifier, color, shape);
        ui.Emit.layout(composer, ui.LayoutPolicy.box(null), m, () -> ui.Lambdas.call(content, composer, 0));
    }
}
