// Stand-in for androidx.compose.ui.node.LayoutNode: only its z-order comparator.
package G0;

public class G_2 {
    /** ZComparator: the stand-in's nodes carry no z-order, so all compare equal. */
    public static final java.util.Comparator<G_2> T = (a, b) -> 0;
}
