package model;

/** An installed app as the app panel shows it: label, package, version and the bytes of its APKs. */
public abstract class AppInfo {
    public final String label;
    public final String packageName;
    public final String versionName;
    public final long apkSize;

    protected AppInfo(String label, String packageName, String versionName, long apkSize) {
        this.label = label;
        this.packageName = packageName;
        this.versionName = versionName;
        this.apkSize = apkSize;
    }
}
