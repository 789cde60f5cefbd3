// Stand-in for androidx.compose.ui.Alignment.Horizontal: another name of h0.c_2.
package modifiers;

public interface Horizontal extends uicore.HorizontalAlignment {
}
