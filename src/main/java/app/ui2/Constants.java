package app.ui2;

import java.util.Collections;
import java.util.List;

/** Shared values of the backup and search panels. */
public final class Constants {
    /** The backup list entries a restore starts from; read (and left alone) when a backup is picked. */
    public static final List backupEntries = Collections.emptyList();

    private Constants() {
    }

    /** The Boolean a flag state holds (a search field's focus, ...). */
    public static boolean isTrue(androidx.compose.runtime.MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
