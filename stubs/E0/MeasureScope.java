// Stand-in for androidx.compose.ui.layout.MeasureScope: its layout direction.
package E0;

public interface MeasureScope {
    b1.k_2 getLayoutDirection();
}
