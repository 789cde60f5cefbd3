// Stand-in for androidx.compose.ui.Alignment.Vertical: another name of h0.h_2.
package app.modifier;

public interface VerticalAlignment extends ui.VerticalAlign {
}
