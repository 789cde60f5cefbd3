// Stand-in for the Compose runtime's MutableIntState: an int state whose writes recompose the tree.
package androidx.compose.runtime;

public interface MutableIntState extends V.f0_2<Integer> {
    int getIntValue();

    void setIntValue(int value);

    default int h() {
        return getIntValue();
    }

    default void i(int value) {
        setIntValue(value);
    }

    default int getCount() {
        return getIntValue();
    }
}
