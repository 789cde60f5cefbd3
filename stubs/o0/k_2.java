// Stand-in for androidx.compose.ui.graphics.PathMeasure (an android.graphics.PathMeasure inside): another name of graphics.PathMeasure.
package o0;

public class k_2 extends graphics.PathMeasure {
}
