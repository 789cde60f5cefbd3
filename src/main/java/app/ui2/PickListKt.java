package app.ui2;

import java.util.Collections;
import java.util.List;

/** The pick list's entries (SelectionHandler reads them before a pick); nothing in the tree fills them. */
public final class PickListKt {
    public static final List entries = Collections.emptyList();

    private PickListKt() {
    }
}
