package app.backup;

import java.util.AbstractList;

/**
 * Order of the cue list in the filter panel. label is the text the sort dropdown shows.
 */
public enum SortOrder {
    NAME("name");

    public final String label;

    SortOrder(String label) {
        this.label = label;
    }

    /** Every order in declaration order. */
    public static final F2.e_2 entries = new Entries();

    private static final class Entries extends AbstractList<SortOrder> implements F2.e_2<SortOrder> {
        @Override
        public SortOrder get(int index) {
            return values()[index];
        }

        @Override
        public int size() {
            return values().length;
        }
    }
}
