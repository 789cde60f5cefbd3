// Alias of kotlin.collections.builders.ListBuilder (scrambled name), below builders.ListBuilder.
package app.collections.builders;

public class ListBuilder<E> extends builders.ListBuilder<E> {
    public ListBuilder() {}
}
