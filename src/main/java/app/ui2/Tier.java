package app.ui2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Sort headers of the server backups list, by the plan a backup needs: all, free ones, paid ones.
 */
public enum Tier {
    ALL("all"),
    FREE("free"),
    PAID("paid");

    public final String label;

    Tier(String label) {
        this.label = label;
    }

    /** Every tier in header order. */
    public static final List<Tier> all = Collections.unmodifiableList(Arrays.asList(values()));
}
