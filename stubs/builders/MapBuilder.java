// Stand-in for kotlin.collections.builders.MapBuilder (internal in the library) under a scrambled name: the map buildMap fills.
package builders;

import java.util.LinkedHashMap;

public class MapBuilder<K, V> extends LinkedHashMap<K, V> {
    /** The entry count as of the last build(). */
    public int size;
    public boolean isReadOnly;

    public MapBuilder() {}

    public final MapBuilder<K, V> build() {
        isReadOnly = true;
        size = size();
        return this;
    }
}
