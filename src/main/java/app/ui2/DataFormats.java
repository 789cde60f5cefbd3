package app.ui2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Every DataFormat the format dropdown offers, in declaration order. */
public final class DataFormats {
    public static final List all = Collections.unmodifiableList(Arrays.asList(DataFormat.values()));

    private DataFormats() {
    }
}
