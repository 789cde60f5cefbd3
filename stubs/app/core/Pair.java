// Alias of kotlin.Pair (scrambled name), below core.Pair.
package app.core;

public class Pair<A, B> extends core.Pair<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
