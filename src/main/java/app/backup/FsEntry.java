package app.backup;

import jvm.Intrinsics;
import jvm.Outlined;

// One entry of a directory listing.
public final class FsEntry {
    public final String name;
    public final boolean isDir;
    public final boolean isLink;
    public final String perms;
    public final String owner;
    public final String size;
    public final long sizeBytes;
    public final String path;
    public final String permissions;
    /** Modification time in seconds since the epoch (0 when unknown). */
    public final long mtime;
    /** The owning group ("" when unknown). */
    public final String group;
    /** size and isDir under the names the properties panel (AppSettingsScreen) reads. */
    public final String sizeLabel;
    public final boolean isDirectory;

    public FsEntry(String name, boolean isDir, boolean isLink, String perms, String owner, String size, long sizeBytes, String path) {
        this(name, isDir, isLink, perms, owner, size, sizeBytes, path, 0L, "");
    }

    public FsEntry(String name, boolean isDir, boolean isLink, String perms, String owner, String size, long sizeBytes, String path, long mtime, String group) {
        this.name = name;
        this.isDir = isDir;
        this.isLink = isLink;
        this.perms = perms;
        this.owner = owner;
        this.size = size;
        this.sizeBytes = sizeBytes;
        this.path = path;
        this.permissions = perms;
        this.sizeLabel = size;
        this.isDirectory = isDir;
        this.mtime = mtime;
        this.group = group;
    }

    public final String getName() {
        return name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FsEntry)) {
            return false;
        }
        FsEntry other = (FsEntry) o;
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (isDir != other.isDir) {
            return false;
        }
        if (isLink != other.isLink) {
            return false;
        }
        if (!Intrinsics.areEqual(perms, other.perms)) {
            return false;
        }
        if (!Intrinsics.areEqual(owner, other.owner)) {
            return false;
        }
        if (!Intrinsics.areEqual(size, other.size)) {
            return false;
        }
        if (sizeBytes != other.sizeBytes) {
            return false;
        }
        return Intrinsics.areEqual(path, other.path);
    }

    @Override
    public final int hashCode() {
        int hash = Outlined.hashLong(ShellHelpers.hashString(ShellHelpers.hashString(ShellHelpers.hashString(
                Outlined.hashBoolean(Outlined.hashBoolean(name.hashCode() * 31, 31, isDir), 31, isLink), 31, perms),
                31, owner), 31, size), sizeBytes, 31);
        return path.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return Outlined.appendAndBuild(new StringBuilder("FsEntry(name=").append(name).append(", isDir=").append(isDir)
                .append(", isLink=").append(isLink).append(", perms=").append(perms).append(", owner=").append(owner)
                .append(", size=").append(size).append(", sizeBytes=").append(sizeBytes).append(", path="), path, ")");
    }
}
