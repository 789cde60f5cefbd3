// Stand-in for the Compose runtime's CompositionLocalMap: the CompositionLocal values provided at a point of the tree.
package runtime;

import java.util.HashMap;

public class CompositionLocalMap {
    protected final HashMap<CompositionLocalKey, Object> values;

    public CompositionLocalMap() {
        this(new HashMap<>());
    }

    protected CompositionLocalMap(HashMap<CompositionLocalKey, Object> values) {
        this.values = values;
    }

    /** The provided value of local, or its default. */
    public Object get(CompositionLocalKey local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.getDefaultValue();
    }

    public boolean contains(CompositionLocalKey local) {
        return values.containsKey(local);
    }

    /** A new map with the provided values (V.m0_2) added. */
    public V.i0_2 plus(Object... provided) {
        HashMap<CompositionLocalKey, Object> copy = new HashMap<>(values);
        if (provided != null) {
            for (Object p : provided) {
                V.m0_2 pv = (V.m0_2) p;
                copy.put(pv.local, pv.value);
            }
        }
        return new V.i0_2(copy);
    }
}
