// Stand-in for androidx.compose.ui.Alignment.Horizontal (canonical; the other names extend it).
package h0;

public interface c_2 {
    int a(int size, int space, Object layoutDirection);
}
