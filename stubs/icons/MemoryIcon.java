// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (name, size and the recorded paths; never rasterised): another name of vector.ImageVector.
package icons;

public class MemoryIcon extends u0.f_2 {
    public MemoryIcon(String name, float width, float height, java.util.List<Object> paths) { super(name, width, height, paths); }
}
