// Stand-in for androidx.compose.ui.Alignment.Companion (the alignment constants): another name of ui.Alignments.
package app.modifiers;

public class Alignment extends app.modifier.Alignment {
}
