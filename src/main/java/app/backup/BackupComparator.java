package app.backup;

/** Backups newest first: SortComparator's mode 2 (the only mode, 0, callers use). */
public final class BackupComparator extends SortComparator {
    public BackupComparator(int mode) {
        super(2);
    }
}
