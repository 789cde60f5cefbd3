// Stand-in for the iterator of kotlin.sequences.FilteringSequence under a scrambled name.
package app.files.walk;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class FileIterator implements Iterator<Object> {
    private final Iterator<Object> delegate;

    @SuppressWarnings("unchecked")
    public FileIterator(Sequence sequence) {
        this.delegate = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
