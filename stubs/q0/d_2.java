// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (drawing is a no-op: the draw calls do nothing): another name of drawing.DrawScope.
package q0;

public class d_2 extends q0.DrawScope {
}
