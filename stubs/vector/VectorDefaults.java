// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType = NonZero) (canonical; the other names extend it).
package vector;

public class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = 0, defaultFillType = 0, defaultValue = 0, a = 0;
}
