// Stand-in for androidx.compose.ui.Alignment (2-D): another name of ui.Alignment2.
package app.modifier;

public interface BiasAlignment extends app.modifiers.BoxAlignment {
}
