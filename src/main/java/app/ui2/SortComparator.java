package app.ui2;

import app.backup.FsEntry;
import java.util.Comparator;

/**
 * Orders directory listings; mode 2 (ScreenLambda's sorted list, whose SortComparator2 mode 0 then
 * breaks ties by name): folders before files.
 */
public final class SortComparator implements Comparator {
    public final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public int compare(Object a, Object b) {
        return Boolean.compare(!((FsEntry) a).isDir, !((FsEntry) b).isDir);
    }
}
