// Stand-in for the Compose runtime's SnapshotStateMap: a map whose changes schedule one recomposition.
package app.grants;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class GrantMap extends AbstractMap<Object, Object> {
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
    /** The entries, as callers iterate them. */
    public final f0.n_2 j = new f0.n_2(map.entrySet());
    private final java.util.Set<androidx.compose.runtime.Composition> readers =
            androidx.compose.runtime.Composition.newReaders();

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        androidx.compose.runtime.Composition.recordRead(readers);
        return j;
    }

    @Override
    public Object get(Object key) {
        androidx.compose.runtime.Composition.recordRead(readers);
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        androidx.compose.runtime.Composition.recordRead(readers);
        return map.containsKey(key);
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = map.put(key, value);
        androidx.compose.runtime.Composition.notifyWrite(readers);
        return old;
    }

    @Override
    public Object remove(Object key) {
        boolean had = map.containsKey(key);
        Object old = map.remove(key);
        if (had) {
            androidx.compose.runtime.Composition.notifyWrite(readers);
        }
        return old;
    }

    @Override
    public void clear() {
        if (!map.isEmpty()) {
            map.clear();
            androidx.compose.runtime.Composition.notifyWrite(readers);
        }
    }
}
