/*
 * Adapts a list into a keyed grouping source. Index 0 treats each element as a String that is its
 * own key; any other index treats each element as a Cue keyed by its collection.
 */
package app.backup;

import java.util.ArrayList;
import java.util.Iterator;

public final class IterableMapper implements kotlin.collections.Grouping {
    public final int index;

    public final Iterable source;

    public IterableMapper(ArrayList list, int index) {
        this.index = index;
        this.source = list;
    }

    // Index 0 keys elements by themselves, any other index keys cues by their collection.
    public final String keyOf(Object obj) {
        // If the index does not match the element type, the cast throws ClassCastException.
        switch (index) {
            case 0:
                return (String) obj;
            default:
                return ((Cue) obj).collection;
        }
    }

    public final Iterator iterator() {
        switch (index) {
            case 0:
                return source.iterator();
            default:
                return source.iterator();
        }
    }

    @Override
    public final Iterator sourceIterator() {
        return iterator();
    }
}
