// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder: another name of vector.ImageVectorBuilder.
package u0;

public class e_2 extends vector.ImageVectorBuilder {
    public e_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) { super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask); }
}
