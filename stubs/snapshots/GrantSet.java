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
        Object old;
        synchronized (items) {
            old = items.set(index, element);
        }
        changed();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        synchronized (items) {
            items.add(index, element);
        }
        modCount++;
        changed();
    }

    @Override
    public Object remove(int index) {
        Object old;
        synchronized (items) {
            old = items.remove(index);
        }
        modCount++;
        changed();
        return old;
    }

    @Override
    public void clear() {
        if (!items.isEmpty()) {
            synchronized (items) {
                items.clear();
            }
            modCount++;
            changed();
        }
    }

    /** A copy of the current items. */
    public java.util.List<Object> toList() {
        androidx.compose.runtime.Composition.recordRead(readers);
        synchronized (items) {
            return new ArrayList<>(items);
        }
    }

    /**
     * Goes over the items as they were when it began, as a snapshot list's does, whatever another
     * thread adds meanwhile; remove() takes the item it last gave out of the list.
     */
    @Override
    public java.util.Iterator<Object> iterator() {
        java.util.List<Object> copy = toList();
        return new java.util.Iterator<Object>() {
            private int next;
            private int removed;

            @Override
            public boolean hasNext() {
                return next < copy.size();
            }

            @Override
            public Object next() {
                if (next >= copy.size()) {
                    throw new java.util.NoSuchElementException();
                }
                return copy.get(next++);
            }

            @Override
            public void remove() {
                GrantSet.this.remove(next - 1 - removed++);
            }
        };
    }
}
