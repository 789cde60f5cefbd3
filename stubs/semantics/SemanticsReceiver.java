// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (another name).
package semantics;

public class SemanticsReceiver extends N0.j_2 {
}
