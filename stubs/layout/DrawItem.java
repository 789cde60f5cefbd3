// Stand-in for androidx.compose.ui.layout.Placeable (measuring and placing are left to the views: it carries its measured size only).
package layout;

public class DrawItem {
    public int width;
    public int height;
}
