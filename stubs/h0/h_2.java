// Stand-in for androidx.compose.ui.Alignment.Vertical (canonical; the other names extend it).
package h0;

public interface h_2 {
    int a(int size, int space);
}
