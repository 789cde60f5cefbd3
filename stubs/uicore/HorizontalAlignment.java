// Stand-in for androidx.compose.ui.Alignment.Horizontal: another name of h0.c_2.
package uicore;

public interface HorizontalAlignment extends app.modifiers.HorizontalAlignment {
}
