// Alias of kotlin.Pair (scrambled name), below E2.h_2.
package E2;

public class p_2<A, B> extends E2.h_2<A, B> {
    public p_2(A first, B second) {
        super(first, second);
    }
}
