// Stand-in for an R8 bag holding kotlin.collections Grouping.eachCount (asSequence); its Compose members are not written here.
package e2;

public class ArchiveIcons {
    protected ArchiveIcons() {}

    /** Grouping.eachCount: how many elements fall under each key, in first-seen key order. */
    public static java.util.Map asSequence(kotlin.collections.Grouping grouping) {
        return kotlin.collections.GroupingKt.eachCount(grouping);
    }
}
