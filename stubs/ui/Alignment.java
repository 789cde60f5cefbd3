// Stand-in for androidx.compose.ui.Alignment.Companion (the alignment constants): another name of ui.Alignments.
package ui;

public class Alignment extends h0.b_2 {
}
