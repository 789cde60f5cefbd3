// Alias of the kotlin.collections facades (scrambled name); members inherited from F2.n_2.
package util;

public class ListUtils extends collections.CollectionsKt {
    protected ListUtils() {}
}
