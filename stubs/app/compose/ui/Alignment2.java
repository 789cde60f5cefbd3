// Stand-in for androidx.compose.ui.Alignment (2-D): another name of ui.Alignment2.
package app.compose.ui;

public interface Alignment2 extends app.modifier.BiasAlignment {
}
