// Alias of kotlin.Pair (scrambled name), below app.tuple.ValuePair.
package lang;

public class Pair<A, B> extends app.tuple.ValuePair<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
