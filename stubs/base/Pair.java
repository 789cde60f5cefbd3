// Alias of kotlin.Pair (scrambled name), below E2.Pair.
package base;

public class Pair<A, B> extends E2.Pair<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
