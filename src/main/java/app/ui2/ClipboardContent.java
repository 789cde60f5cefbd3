package app.ui2;

import java.util.List;

/** Clip under the name ClipboardActions reads: the copied or cut entries (items) and whether a paste moves them. */
public final class ClipboardContent extends Clip {
    public final List items;

    public ClipboardContent(List items, boolean move) {
        super(items, move);
        this.items = items;
    }
}
