// Stand-in: the CompositionLocalMap under another name (Compose runtime stand-in, same object).
package runtime;

public class LocalValues extends app.runtime.LocalsMap {
    public LocalValues() {
    }

    protected LocalValues(java.util.HashMap<runtime.CompositionLocalKey, Object> values) {
        super(values);
    }
}
