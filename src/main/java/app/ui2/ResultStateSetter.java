/*
 * Writes to two states when invoked, with the values depending on kind. Kinds 0 and 1 clear
 * selected and put item into expanded. Kind 4 clears selected and puts the children of item from
 * FileOperationsProvider.listChildren into expanded. Every other kind puts item into selected and
 * clears expanded. In every branch selected is written before expanded.
 */
package app.ui2;

import java.util.List;

import app.backup.FsEntry;
import app.fileops.FileOperationsProvider;

public final class ResultStateSetter implements R2.a_2 {
    public final int kind;
    public final FsEntry item;
    public final V.X_2 selected;
    public final V.X_2 expanded;

    public ResultStateSetter(FsEntry item, V.X_2 selected, V.X_2 expanded, int kind) {
        this.kind = kind;
        this.item = item;
        this.selected = selected;
        this.expanded = expanded;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                selected.setValue(null);
                expanded.setValue(item);
                return E2.x_2.a;
            case 1:
                selected.setValue(null);
                expanded.setValue(item);
                return E2.x_2.a;
            case 2:
                selected.setValue(item);
                expanded.setValue(null);
                return E2.x_2.a;
            case 3:
                selected.setValue(item);
                expanded.setValue(null);
                return E2.x_2.a;
            case 4:
                selected.setValue(null);
                // Here expanded receives a List rather than an FsEntry, so anything reading
                // expanded meets both types. The listing runs on the calling thread before the
                // state write.
                List any = FileOperationsProvider.listChildren(item);
                expanded.setValue(any);
                return E2.x_2.a;
            case 5:
                selected.setValue(item);
                expanded.setValue(null);
                return E2.x_2.a;
            case 6:
                selected.setValue(item);
                expanded.setValue(null);
                return E2.x_2.a;
            // Kinds 2, 3, 5, 6, 7 and any value outside 0 to 6 all end up with the same writes.
            default:
                selected.setValue(item);
                expanded.setValue(null);
                return E2.x_2.a;
        }
    }
}
