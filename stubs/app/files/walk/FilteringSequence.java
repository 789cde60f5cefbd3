// Stand-in for kotlin.sequences.FilteringSequence (internal in the library) under a scrambled name; hands on to SequencesKt.filter.
package app.files.walk;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class FilteringSequence implements Sequence<Object> {
    private final Sequence<Object> filtered;

    /** FilteringSequence(sequence, sendWhen, predicate): the elements whose predicate is sendWhen. */
    @SuppressWarnings("unchecked")
    public FilteringSequence(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.filtered = sendWhen ? SequencesKt.filter(sequence, predicate) : SequencesKt.filterNot(sequence, predicate);
    }

    /** FilteringSequence(sequence, predicate, mask): sendWhen keeps its default, true. */
    public FilteringSequence(Sequence sequence, Function1 predicate, int mask) {
        this(sequence, true, predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        return filtered.iterator();
    }
}
