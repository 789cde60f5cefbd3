// Stand-in: the CompositionLocalMap under another name (Compose runtime stand-in, same object).
package runtime;

public class LocalMap extends runtime.LocalValues {
    public LocalMap() {
    }

    protected LocalMap(java.util.HashMap<runtime.CompositionLocalKey, Object> values) {
        super(values);
    }
}
