// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (placing is left to the views: no-op).
package layout;

public class DrawReceiver {
    public static void draw(Object scope, Object placeable, int x, int y) { }
    public static void drawLayered(Object scope, Object placeable, int x, int y) { }
    public static void drawRelative(Object scope, Object placeable, int x, int y) { }
}
