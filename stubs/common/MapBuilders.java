// Alias of the kotlin.collections facades (scrambled name); members inherited from F2.n_2.
package common;

public class MapBuilders extends F2.MapsKt {
    protected MapBuilders() {}
}
