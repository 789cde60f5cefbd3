// Stand-in for androidx.compose.ui.Alignment.Vertical: another name of h0.h_2.
package ui;

public interface VerticalAlignment extends h0.h_2 {
}
