/*
 * ActionResult success variant carrying a path and whether it names a directory.
 */
package app.billing;

import app.lang.Checks;

public final class PathSuccess implements ActionResult {
    public final boolean isDirectory;
    public final String path;

    public PathSuccess(String path, boolean isDirectory) {
        this.path = path;
        this.isDirectory = isDirectory;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PathSuccess)) {
            return false;
        }
        PathSuccess pathSuccess = (PathSuccess) obj;
        if (Checks.areEqual(this.path, pathSuccess.path) && this.isDirectory == pathSuccess.isDirectory) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The path hash times 31 plus the flag hash. Boolean.hashCode gives 1231 for true and 1237
        // for false, so the same path hashes six apart as a directory and as a file.
        return Boolean.hashCode(this.isDirectory) + (this.path.hashCode() * 31);
    }

    public final String toString() {
        return "Success(path=" + this.path + ", isDirectory=" + this.isDirectory + ")";
    }
}
