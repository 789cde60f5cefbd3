// Stand-in for kotlin.Triple (a final class, so a small class of its own): fields i/first, j/second, k/third.
package E2;

import java.io.Serializable;
import java.util.Objects;

public class n_2<A, B, C> implements Serializable {
    public final A i;
    public final B j;
    public final C k;
    public final A first;
    public final B second;
    public final C third;

    public n_2(A first, B second, C third) {
        this.i = first;
        this.j = second;
        this.k = third;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final A component1() { return first; }
    public final B component2() { return second; }
    public final C component3() { return third; }
    public final A getFirst() { return first; }
    public final B getSecond() { return second; }
    public final C getThird() { return third; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof n_2)) return false;
        n_2<?, ?, ?> that = (n_2<?, ?, ?>) other;
        return Objects.equals(first, that.first) && Objects.equals(second, that.second) && Objects.equals(third, that.third);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(first) * 31 + Objects.hashCode(second)) * 31 + Objects.hashCode(third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
