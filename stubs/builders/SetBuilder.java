// Stand-in for kotlin.collections.builders.SetBuilder (internal in the library) under a scrambled name: the set buildSet fills.
package builders;

import java.util.AbstractSet;
import java.util.Iterator;

public class SetBuilder<E> extends AbstractSet<E> {
    public static final SetBuilder EMPTY = new SetBuilder();

    /** The map whose keys are the elements. */
    public final builders.MapBuilder<E, Boolean> backing;

    public SetBuilder() {
        this.backing = new builders.MapBuilder<>();
    }

    @Override
    public boolean add(E element) {
        return backing.put(element, Boolean.TRUE) == null;
    }

    @Override
    public Iterator<E> iterator() {
        return backing.keySet().iterator();
    }

    @Override
    public int size() {
        return backing.size();
    }
}
