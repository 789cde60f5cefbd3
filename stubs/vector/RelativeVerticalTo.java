// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo.
package vector;

public final class RelativeVerticalTo extends PathNode {
    public final float dy;
    public RelativeVerticalTo(float dy) { this.dy = dy; }
}
