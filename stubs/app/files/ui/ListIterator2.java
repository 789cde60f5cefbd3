// Stand-in for kotlin.collections.AbstractList.IteratorImpl (a list iterator from an index) under a scrambled name.
package app.files.ui;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class ListIterator2 implements Iterator<Object> {
    private final List list;
    private int index;

    /** An iterator over the list from the index on. */
    public ListIterator2(int index, List list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return list.get(index++);
    }
}
