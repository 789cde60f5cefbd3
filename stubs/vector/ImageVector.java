// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (name, size and the recorded paths; never rasterised) (canonical; the other names extend it).
package vector;

public class ImageVector {
    public final String name;
    public final float width, height;
    public final java.util.List<Object> paths;
    public ImageVector(String name, float width, float height, java.util.List<Object> paths) { this.name = name; this.width = width; this.height = height; this.paths = paths; }
    @Override public String toString() { return "ImageVector(" + name + ")"; }
}
