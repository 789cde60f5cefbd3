package app.ui2;

import java.util.Collections;
import java.util.List;

/** The select picker's (AppSettingsScreen's default kind) preset entries: none beyond the caller's list. */
public final class PickerData {
    public static final List ITEMS = Collections.emptyList();

    private PickerData() {
    }
}
