// Stand-in for androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator: a placeholder view.
package R;

public class Q_2 {
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed, int mask) {
        ui.Emit.leaf(composer, ui.Emit.PLACEHOLDER, modifier == null ? ui.ModifierElements.EMPTY : modifier, n -> { n.description = "progress"; n.color = color; });
    }
}
