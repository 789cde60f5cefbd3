// Stand-in for androidx.compose.ui.Alignment.Horizontal: another name of h0.c_2.
package app.modifiers;

public interface HorizontalAlignment extends ui.HorizontalAlignment {
}
