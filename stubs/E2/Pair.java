// Alias of kotlin.Pair (scrambled name), below E2.p_2.
package E2;

public class Pair<A, B> extends E2.p_2<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
