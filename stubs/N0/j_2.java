// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: collects the description.
package N0;

public class j_2 {
    public String contentDescription;
    public int role = -1;
}
