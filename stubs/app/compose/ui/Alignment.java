// Stand-in for androidx.compose.ui.Alignment.Companion (the alignment constants): another name of ui.Alignments.
package app.compose.ui;

public class Alignment extends androidx.compose.ui.Alignment {
}
