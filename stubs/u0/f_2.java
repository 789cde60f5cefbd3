// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (name, size and the recorded paths; never rasterised): another name of vector.ImageVector.
package u0;

public class f_2 extends u0.ActionIcon {
    public f_2(String name, float width, float height, java.util.List<Object> paths) { super(name, width, height, paths); }
}
