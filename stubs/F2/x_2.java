// Stand-in for kotlin.collections.EmptySet (an object in the library) under its scrambled name: i is the empty set.
package F2;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public class x_2 extends AbstractSet<Object> {
    public static final x_2 i = new x_2();

    protected x_2() {}

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
