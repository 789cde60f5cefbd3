// Alias of the kotlin.collections facades (scrambled name); members inherited from F2.n_2.
package collections;

public class CollectionsKt extends F2.BytesCodec {
    protected CollectionsKt() {}
}
