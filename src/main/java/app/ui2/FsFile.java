/*
 * Value type for a file-system entry, compared and hashed on name, path and isDir together, with a
 * readable toString.
 */
package app.ui2;

import app.backup.ShellHelpers;

public final class FsFile {
    public final String name;
    public final String path;
    public final boolean isDir;

    public FsFile(String name, String path, boolean isDir) {
        S2.i_2.f("name", name);
        S2.i_2.f("path", path);
        this.name = name;
        this.path = path;
        this.isDir = isDir;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FsFile)) {
            return false;
        }
        FsFile file = (FsFile) obj;
        // Two entries with the same path but different names or directory flags are unequal.
        if (!S2.i_2.a(this.name, file.name)) {
            return false;
        }
        if (!S2.i_2.a(this.path, file.path)) {
            return false;
        }
        return this.isDir == file.isDir;
    }

    @Override
    public final int hashCode() {
        // The hash mixes name.hashCode() * 31 with path through ShellHelpers.hashWith and adds
        // Boolean.hashCode(isDir). It covers the same three fields that equals compares, so equal
        // entries hash alike.
        int hash = Boolean.hashCode(this.isDir) + ShellHelpers.hashWith(this.name.hashCode() * 31, 31, this.path);
        return hash;
    }

    @Override
    public final String toString() {
        return "FsFile(name=" + this.name + ", path=" + this.path + ", isDir=" + this.isDir + ")";
    }
}
