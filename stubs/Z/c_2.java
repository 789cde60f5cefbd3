// Stand-in for the Compose runtime's PersistentList (snapshot internals, scrambled name): the unchangeable copy of a snapshot list's items.
package Z;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

public final class c_2 extends AbstractList<Object> implements RandomAccess {
    private final Object[] items;

    public c_2(Collection<?> items) {
        this.items = items.toArray();
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
