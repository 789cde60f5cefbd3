// Stand-in: the CompositionLocalMap under another name (Compose runtime stand-in, same object).
package app.runtime;

public class LocalsMap extends runtime.LocalsMap {
    public LocalsMap() {
    }

    protected LocalsMap(java.util.HashMap<runtime.CompositionLocalKey, Object> values) {
        super(values);
    }
}
