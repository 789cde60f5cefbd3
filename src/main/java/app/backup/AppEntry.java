package app.backup;

import java.util.List;

/**
 * One installed app as the backup screens list it: package name (also its id), label, version,
 * uid, the paths of its APKs (base first, then splits), whether it is a system app and the bytes
 * of its readable APKs.
 */
public final class AppEntry {
    public final String pkg;
    public final String id;
    public final String label;
    public final String version;
    public final int uid;
    public final List<String> apks;
    public final boolean system;
    public final long size;
    public final long apkSize;

    public AppEntry(String pkg, String label, String version, int uid, List<String> apks, boolean system, long size) {
        this.pkg = pkg;
        this.id = pkg;
        this.label = label;
        this.version = version;
        this.uid = uid;
        this.apks = apks;
        this.system = system;
        this.size = size;
        this.apkSize = size;
    }

    @Override
    public String toString() {
        return "AppEntry(pkg=" + pkg + ", label=" + label + ", version=" + version + ", uid=" + uid + ")";
    }
}
