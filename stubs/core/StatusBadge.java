// Alias of kotlin.Triple (scrambled name), below app.lang.Triple.
package core;

public class StatusBadge<A, B, C> extends app.lang.Triple<A, B, C> {
    public StatusBadge(A first, B second, C third) {
        super(first, second, third);
    }
}
