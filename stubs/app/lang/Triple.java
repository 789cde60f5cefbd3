// Alias of kotlin.Triple (scrambled name), below base.Triple.
package app.lang;

public class Triple<A, B, C> extends base.Triple<A, B, C> {
    public Triple(A first, B second, C third) {
        super(first, second, third);
    }
}
