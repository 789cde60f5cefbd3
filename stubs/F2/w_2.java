// Stand-in for kotlin.collections.EmptyMap (an object in the library) under its scrambled name: i is the empty map.
package F2;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public class w_2 extends AbstractMap<Object, Object> {
    public static final w_2 i = new w_2();

    protected w_2() {}

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
