package app.ui2;

import enums.EnumEntries;
import java.util.AbstractList;

/** The legal documents TermsScreen shows, one tab each in this order, with the tab's label. */
public enum ScreenState {
    TERMS("terms"),
    PRIVACY("privacy");

    public static final EnumEntries<ScreenState> entries = new Entries();

    public final String label;

    ScreenState(String label) {
        this.label = label;
    }

    private static final class Entries extends AbstractList<ScreenState> implements EnumEntries<ScreenState> {
        private final ScreenState[] all = values();

        @Override
        public ScreenState get(int index) {
            return all[index];
        }

        @Override
        public int size() {
            return all.length;
        }
    }
}
