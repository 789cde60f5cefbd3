// Stand-in for androidx.compose.ui.Alignment (2-D): another name of ui.Alignment2.
package app.modifiers;

public interface Alignment2 extends h0.i_2 {
}
