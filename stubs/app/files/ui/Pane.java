// Stand-in for kotlin.collections.ArrayDeque (final in the library) under its scrambled name: a list used as a stack.
package app.files.ui;

import java.util.ArrayList;

public class Pane<E> extends ArrayList<E> {
    public Pane() {}

    public void addLast(E element) { add(element); }
    public void addFirst(E element) { add(0, element); }
    public E removeLast() {
        if (isEmpty()) throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        return remove(size() - 1);
    }
    public E removeFirst() {
        if (isEmpty()) throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        return remove(0);
    }
    public E last() { return isEmpty() ? null : get(size() - 1); }
    public E first() { return isEmpty() ? null : get(0); }
}
