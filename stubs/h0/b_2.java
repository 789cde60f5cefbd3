// Stand-in for androidx.compose.ui.Alignment.Companion (the alignment constants): another name of ui.Alignments.
package h0;

public class b_2 extends ui.Alignments {
}
