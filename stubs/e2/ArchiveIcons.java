// Stand-in for an R8 bag holding kotlin.collections asSequence; its Compose members are not written here.
package e2;

public class ArchiveIcons {
    protected ArchiveIcons() {}

    /** CollectionsKt.asSequence */
    public static kotlin.sequences.Sequence asSequence(Iterable items) {
        return kotlin.collections.CollectionsKt.asSequence(items);
    }
}
