// Alias of kotlin.collections.builders.ListBuilder (scrambled name), below G2.b_2.
package builders;

public class ListBuilder<E> extends G2.b_2<E> {
    public ListBuilder() {}
}
