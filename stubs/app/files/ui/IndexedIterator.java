// Alias of kotlin.collections.AbstractList.IteratorImpl (scrambled name), below app.files.ui.ListIterator2.
package app.files.ui;

public class IndexedIterator extends ListIterator2 {
    public IndexedIterator(int index, java.util.List list) {
        super(index, list);
    }
}
