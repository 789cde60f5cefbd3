package app.backup;

import java.util.List;

/**
 * One installed app as the backup screens list it: package name (also its id), label, version,
 * uid, the paths of its APKs (base first, then splits), whether it is a system app and the bytes
 * of its readable APKs. It is the model.AppInfo the app panel shows.
 */
public final class AppEntry extends model.AppInfo {
    public final String pkg;
    public final String id;
    public final String version;
    public final int uid;
    public final List<String> apks;
    public final boolean system;
    public final long size;

    public AppEntry(String pkg, String label, String version, int uid, List<String> apks, boolean system, long size) {
        super(label, pkg, version, size);
        this.pkg = pkg;
        this.id = pkg;
        this.version = version;
        this.uid = uid;
        this.apks = apks;
        this.system = system;
        this.size = size;
    }

    @Override
    public String toString() {
        return "AppEntry(pkg=" + pkg + ", label=" + label + ", version=" + version + ", uid=" + uid + ")";
    }
}
