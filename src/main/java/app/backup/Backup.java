package app.backup;

import java.util.Set;

/**
 * One backup found on disk: destRoot/pkg/timestamp, read back from its manifest.properties.
 * categories holds the parts it was made with (apk, data, obb, ext); size is in bytes.
 */
public final class Backup {
    public final String pkg;
    public final String label;
    public final String version;
    public final String timestamp;
    public final String dir;
    public final Set<String> categories;
    public final long size;

    public Backup(String pkg, String label, String version, String timestamp, String dir, Set<String> categories, long size) {
        this.pkg = pkg;
        this.label = label;
        this.version = version;
        this.timestamp = timestamp;
        this.dir = dir;
        this.categories = categories;
        this.size = size;
    }

    @Override
    public String toString() {
        return "Backup(pkg=" + pkg + ", timestamp=" + timestamp + ", dir=" + dir + ", categories=" + categories + ")";
    }
}
