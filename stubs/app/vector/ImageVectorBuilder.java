// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder: another name of vector.ImageVectorBuilder.
package app.vector;

public class ImageVectorBuilder extends u0.e_2 {
    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) { super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask); }
}
