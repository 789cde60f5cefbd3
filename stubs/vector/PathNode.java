// Stand-in for androidx.compose.ui.graphics.vector.PathNode (base of the node classes the files build).
package vector;

public abstract class PathNode {
}
