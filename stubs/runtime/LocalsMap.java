// Stand-in: the CompositionLocalMap under another name (Compose runtime stand-in, same object).
package runtime;

public class LocalsMap extends runtime.CompositionLocalMap {
    public LocalsMap() {
    }

    protected LocalsMap(java.util.HashMap<runtime.CompositionLocalKey, Object> values) {
        super(values);
    }
}
