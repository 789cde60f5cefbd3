// Stand-in for an R8 bag holding kotlin.LazyKt.lazy (I); its Compose members are not written here.
package a;

public class a_2 {
    protected a_2() {}

    /** LazyKt.lazy(initializer), handing on to the library's synchronized lazy. */
    public static <T> E2.m_2<T> I(kotlin.jvm.functions.Function0<? extends T> initializer) {
        kotlin.Lazy<T> lazy = kotlin.LazyKt.lazy(initializer);
        return new E2.m_2<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}
