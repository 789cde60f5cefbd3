// Alias of kotlin.Triple (scrambled name), below base.StatusBadge.
package base;

public class Triple<A, B, C> extends base.StatusBadge<A, B, C> {
    public Triple(A first, B second, C third) {
        super(first, second, third);
    }
}
