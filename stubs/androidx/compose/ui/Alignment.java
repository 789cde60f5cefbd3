// Stand-in for androidx.compose.ui.Alignment.Companion (the alignment constants): another name of ui.Alignments.
package androidx.compose.ui;

public class Alignment extends modifiers.Alignment {
}
