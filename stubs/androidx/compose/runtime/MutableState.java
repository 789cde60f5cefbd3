// Stand-in for the Compose runtime's MutableState: a value whose writes recompose the tree.
package androidx.compose.runtime;

public interface MutableState<T> extends runtime.ValueState<T> {
    void setValue(T value);

    default T component1() {
        return getValue();
    }

    default kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }
}
