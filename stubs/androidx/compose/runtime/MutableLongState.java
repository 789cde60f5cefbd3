// Stand-in for the Compose runtime's MutableLongState: a long state whose writes recompose the tree.
package androidx.compose.runtime;

public interface MutableLongState extends V.f0_2<Long> {
    long getLongValue();

    void setLongValue(long value);

    default long h() {
        return getLongValue();
    }

    default void i(long value) {
        setLongValue(value);
    }
}
