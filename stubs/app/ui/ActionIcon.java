// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (name, size and the recorded paths; never rasterised): another name of vector.ImageVector.
package app.ui;

public class ActionIcon extends app.icons.ActionIcon {
    public ActionIcon(String name, float width, float height, java.util.List<Object> paths) { super(name, width, height, paths); }
}
