// Stand-in for androidx.compose.foundation.layout.WindowInsets: the four inset sizes in pixels.
package D;

public interface f0_2 {
    int a(b1.b_2 density);
    int b(b1.b_2 density, b1.k_2 layoutDirection);
    int c(b1.b_2 density);
    int d(b1.b_2 density, b1.k_2 layoutDirection);
}
