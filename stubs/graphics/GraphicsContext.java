// Stand-in for androidx.compose.ui.graphics.GraphicsContext (LocalGraphicsContext: graphics layers; the stand-in draws none).
package graphics;

public interface GraphicsContext {
}
