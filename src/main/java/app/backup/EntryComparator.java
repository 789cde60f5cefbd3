package app.backup;

import java.util.Comparator;

/**
 * Orders the (name, count) pairs CueLoader builds: kind 4 the categories, kind 5 the collections,
 * both alphabetically by name.
 */
public final class EntryComparator implements Comparator<Object> {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        String first = (String) ((E2.h_2) a).first;
        String second = (String) ((E2.h_2) b).first;
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
