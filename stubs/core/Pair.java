// Alias of kotlin.Pair (scrambled name), below base.Pair.
package core;

public class Pair<A, B> extends base.Pair<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
