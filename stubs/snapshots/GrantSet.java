// Stand-in for the Compose runtime's SnapshotStateList: a list whose changes schedule one recomposition.
package snapshots;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.RandomAccess;

public class GrantSet extends AbstractList<Object> implements RandomAccess {
    private final ArrayList<Object> items = new ArrayList<>();
    private final java.util.Set<androidx.compose.runtime.Composition> readers =
            androidx.compose.runtime.Composition.newReaders();

    public GrantSet() {
    }

    public GrantSet(Collection<?> initial) {
        items.addAll(initial);
    }

    private void changed() {
        androidx.compose.runtime.Composition.notifyWrite(readers);
    }

    @Override
    public Object get(int index) {
        androidx.compose.runtime.Composition.recordRead(readers);
        return items.get(index);
    }

    @Override
    public int size() {
        androidx.compose.runtime.Composition.recordRead(readers);
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        changed();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        changed();
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        changed();
        return old;
    }

    @Override
    public void clear() {
        if (!items.isEmpty()) {
            items.clear();
            modCount++;
            changed();
        }
    }

    /** A copy of the current items. */
    public java.util.List<Object> toList() {
        androidx.compose.runtime.Composition.recordRead(readers);
        return new ArrayList<>(items);
    }
}
