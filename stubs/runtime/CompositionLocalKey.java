// Stand-in for the Compose runtime's CompositionLocal: a key whose value is provided down the tree, with a default.
package runtime;

public class CompositionLocalKey {
    private final Object defaultFactory;
    private Object defaultValue;
    private boolean defaultMade;

    public CompositionLocalKey(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value used where none is provided. */
    public synchronized Object getDefaultValue() {
        if (!defaultMade) {
            defaultValue = defaultFactory == null ? null : androidx.compose.runtime.internal.Lambdas.invoke0(defaultFactory);
            defaultMade = true;
        }
        return defaultValue;
    }

    public V.m0_2 provides(Object value) {
        return new V.m0_2(this, value);
    }

    public V.m0_2 a(Object value) {
        return provides(value);
    }

    /** The value seen by the composer's current group. */
    public Object getCurrent(runtime.Composer composer) {
        return composer.consume(this);
    }
}
