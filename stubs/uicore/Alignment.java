// Stand-in for androidx.compose.ui.Alignment.Companion (the alignment constants): another name of ui.Alignments.
package uicore;

public class Alignment extends app.modifier.Alignments {
}
