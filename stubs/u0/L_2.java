// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType = NonZero): another name of vector.VectorDefaults.
package u0;

public class L_2 extends vector.VectorDefaults {
}
