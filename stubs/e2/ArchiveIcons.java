// Stand-in for an R8 bag holding kotlin.collections Grouping.eachCount (asSequence); its Compose members are not written here.
package e2;

public class ArchiveIcons {
    protected ArchiveIcons() {}

    /** Grouping.eachCount: how many elements fall under each key, in first-seen key order. */
    public static java.util.Map asSequence(kotlin.collections.Grouping grouping) {
        return kotlin.collections.GroupingKt.eachCount(grouping);
    }

    // ---- UI stand-in members ----
    /** A title / subtitle row. */
    public static void archiveRow(String title, String subtitle, boolean flag, Object composer, int changed) { ui.Emit.layout(composer, ui.LayoutPolicy.row(null, null), ui.ModifierElements.EMPTY, () -> { ui.Emit.leaf(composer, ui.Emit.TEXT, ui.ModifierElements.EMPTY, n -> n.text = title); ui.Emit.leaf(composer, ui.Emit.TEXT, ui.ModifierElements.EMPTY, n -> n.text = subtitle); }); }
}
