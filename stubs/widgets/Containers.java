// Stand-in for androidx.compose.material3 Surface (another R8 form): a Box around the content.
package widgets;

public class Containers {
    public static void surface(Object modifier, float elevation, Object content, Object composer, int changed, int mask) {
        ui.Emit.layout(composer, ui.LayoutPolicy.box(null), modifier == null ? ui.ModifierElements.EMPTY : modifier, () -> ui.Lambdas.call(content, composer, 0));
    }
}
