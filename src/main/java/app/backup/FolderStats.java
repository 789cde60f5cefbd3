package app.backup;

import hashing.BitUtil;
import jvm.Intrinsics;

public final class FolderStats {
    public final long bytes;
    public final String mtime;
    public final int files;
    public final int folders;
    /** The same values under the names the properties panel (AppSettingsScreen) reads. */
    public final long size;
    public final String modified;
    public final int fileCount;
    public final int folderCount;

    public FolderStats(int files, int folders, long bytes, String mtime) {
        this.size = bytes;
        this.modified = mtime;
        this.fileCount = files;
        this.folderCount = folders;
        this.bytes = bytes;
        this.mtime = mtime;
        this.files = files;
        this.folders = folders;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FolderStats)) {
            return false;
        }
        FolderStats other = (FolderStats) o;
        if (bytes != other.bytes) {
            return false;
        }
        if (!Intrinsics.areEqual(mtime, other.mtime)) {
            return false;
        }
        if (files != other.files) {
            return false;
        }
        return folders == other.folders;
    }

    @Override
    public final int hashCode() {
        int hash = ShellHelpers.hashString(Long.hashCode(bytes) * 31, 31, mtime);
        int hash1 = BitUtil.mix(files, hash, 31);
        return Integer.hashCode(folders) + hash1;
    }

    @Override
    public final String toString() {
        return "Props(bytes=" + bytes + ", mtime=" + mtime + ", files=" + files + ", folders=" + folders + ")";
    }
}
