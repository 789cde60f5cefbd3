// Stand-in for androidx.compose.ui.Alignment (2-D) (canonical; the other names extend it).
package ui;

public interface Alignment2 {
}
