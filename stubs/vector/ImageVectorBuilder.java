// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (canonical; the other names extend it).
package vector;

public class ImageVectorBuilder {
    public final String name;
    public final float width, height;
    public final java.util.List<Object> paths = new java.util.ArrayList<>();
    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) {
        this.name = name; this.width = width; this.height = height;
    }
    /** addPath(builder, pathNodes, fill) with the other arguments at their defaults. */
    public static void addPath(Object builder, Object nodes, Object fill) { ((ImageVectorBuilder) builder).paths.add(nodes); }
    public static void a(Object builder, Object nodes, Object fill) { addPath(builder, nodes, fill); }
    public vector.ActionIcon build() { return new vector.ActionIcon(name, width, height, new java.util.ArrayList<>(paths)); }
    public vector.ActionIcon b() { return build(); }
}
