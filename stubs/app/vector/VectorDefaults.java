// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType = NonZero): another name of vector.VectorDefaults.
package app.vector;

public class VectorDefaults extends u0.L_2 {
}
