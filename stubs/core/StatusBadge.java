// Alias of kotlin.Triple (scrambled name), below app.lang.Triple.
package core;

public class StatusBadge<A, B, C> extends app.lang.Triple<A, B, C> {
    /** Names the storage figures are read under: used (first) and total (third). */
    public final A used;
    public final C total;

    public StatusBadge(A first, B second, C third) {
        super(first, second, third);
        this.used = first;
        this.total = third;
    }
}
