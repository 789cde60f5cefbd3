// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext / DrawTransform (no-op): another name of q0.b_2.
package n;

public class I0 extends platform.DrawTransform {
}
