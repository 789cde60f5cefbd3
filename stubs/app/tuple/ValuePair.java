// Alias of kotlin.Pair (scrambled name), below app.core.Pair.
package app.tuple;

public class ValuePair<A, B> extends app.core.Pair<A, B> {
    public ValuePair(A first, B second) {
        super(first, second);
    }
}
