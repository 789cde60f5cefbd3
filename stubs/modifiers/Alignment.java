// Stand-in for androidx.compose.ui.Alignment.Companion (the alignment constants): another name of ui.Alignments.
package modifiers;

public class Alignment extends uicore.Alignment {
}
