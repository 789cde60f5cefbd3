// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer (a type only: nothing draws).
package render;

public class b_2 {
}
