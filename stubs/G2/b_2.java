// Stand-in for kotlin.collections.builders.ListBuilder (internal in the library) under its scrambled name: the list buildList fills.
package G2;

import java.util.ArrayList;

public class b_2<E> extends ArrayList<E> {
    public b_2() {}

    @Override
    public java.util.Iterator<E> iterator() {
        return new node.ItemIterator<>(super.listIterator());
    }

    @Override
    public java.util.ListIterator<E> listIterator(int index) {
        return new node.ItemIterator<>(super.listIterator(index));
    }
}
