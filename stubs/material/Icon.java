// Stand-in for androidx.compose.material3.IconKt.Icon: a placeholder view of one solid colour that keeps the content description (canonical; the other names extend it).
package material;

public class Icon {
    public static void render(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed) {
        ui.Emit.leaf(composer, ui.Emit.PLACEHOLDER, modifier, n -> {
            n.description = contentDescription != null ? contentDescription : icon instanceof vector.ImageVector ? ui.Icons.word(((vector.ImageVector) icon).name) : null;
            n.color = tint;
        });
    }
    public static void a(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed) { render(icon, contentDescription, modifier, tint, composer, changed); }
    public static void draw(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed) { render(icon, contentDescription, modifier, tint, composer, changed); }
    public static void DrawIcon(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed) { render(icon, contentDescription, modifier, tint, composer, changed); }
    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed) { render(icon, contentDescription, modifier, tint, composer, changed); }
    public static void show(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed) { render(icon, contentDescription, modifier, tint, composer, changed); }
}
