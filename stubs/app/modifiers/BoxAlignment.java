// Stand-in for androidx.compose.ui.Alignment (2-D): another name of ui.Alignment2.
package app.modifiers;

public interface BoxAlignment extends ui.BoxAlignment {
}
