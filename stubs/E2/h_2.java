// Stand-in for kotlin.Pair (a final class, so a small class of its own): fields i/first and j/second.
package E2;

import java.io.Serializable;
import java.util.Objects;

public class h_2<A, B> implements Serializable {
    public final A i;
    public final B j;
    public final A first;
    public final B second;

    public h_2(A first, B second) {
        this.i = first;
        this.j = second;
        this.first = first;
        this.second = second;
    }

    /** A pair of the lowest alias, so that it is every Pair alias. */
    public static <A, B> h_2<A, B> of(A first, B second) { return new lang.ResultPair<>(first, second); }

    public final A a() { return first; }
    public final B b() { return second; }
    public final A component1() { return first; }
    public final B component2() { return second; }
    public final A getFirst() { return first; }
    public final B getSecond() { return second; }

    /** The real kotlin.Pair with the same values, for code typed with the library class. */
    public final kotlin.Pair<A, B> toKotlin() { return new kotlin.Pair<>(first, second); }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof h_2)) return false;
        h_2<?, ?> that = (h_2<?, ?>) other;
        return Objects.equals(first, that.first) && Objects.equals(second, that.second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
