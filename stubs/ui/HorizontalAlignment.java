// Stand-in for androidx.compose.ui.Alignment.Horizontal: another name of h0.c_2.
package ui;

public interface HorizontalAlignment extends h0.g {
}
