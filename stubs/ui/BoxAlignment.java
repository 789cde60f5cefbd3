// Stand-in for androidx.compose.ui.Alignment (2-D): another name of ui.Alignment2.
package ui;

public interface BoxAlignment extends app.modifier.Alignment2 {
}
