// Stand-in for androidx.compose.ui.Alignment.Companion (the alignment constants): another name of ui.Alignments.
package app.modifier;

public class Alignments extends uicore.Alignments {
}
