// Stand-in for androidx.compose.ui.Alignment.Horizontal: another name of h0.c_2.
package app.modifier;

public interface HorizontalAlignment extends modifiers.Horizontal {
}
