// Alias of kotlin.Triple (scrambled name), below E2.n_2.
package base;

public class StatusBadge<A, B, C> extends E2.n_2<A, B, C> {
    public StatusBadge(A first, B second, C third) {
        super(first, second, third);
    }
}
