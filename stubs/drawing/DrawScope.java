// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (drawing is a no-op: the draw calls do nothing): another name of q0.DrawScope.
package drawing;

public class DrawScope extends draw.DrawScope {
}
