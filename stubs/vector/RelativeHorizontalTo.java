// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo.
package vector;

public final class RelativeHorizontalTo extends PathNode {
    public final float dx;
    public RelativeHorizontalTo(float dx) { this.dx = dx; }
}
