// Alias of kotlin.Pair (scrambled name), below lang.Pair.
package lang;

public class ResultPair<A, B> extends lang.Pair<A, B> {
    public ResultPair(A first, B second) {
        super(first, second);
    }
}
