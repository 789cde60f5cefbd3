package app.update;

/**
 * A newer build the update service offers (CheckUpdateAction reads it): its name and build
 * number, its release notes, the link of its APK and that file's SHA-256 (hex).
 */
public final class UpdateInfo {
    public final String versionName;
    public final int buildNumber;
    public final String releaseNotes;
    public final String url;
    public final String sha256;

    public UpdateInfo(String versionName, int buildNumber, String releaseNotes, String url, String sha256) {
        this.versionName = versionName;
        this.buildNumber = buildNumber;
        this.releaseNotes = releaseNotes;
        this.url = url;
        this.sha256 = sha256;
    }
}
