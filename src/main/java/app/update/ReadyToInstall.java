package app.update;

/** The update is downloaded and verified, about to go to the installer (DownloadState.Ready in UpdateManager2.fetchUpdate). */
public final class ReadyToInstall implements DownloadState {
    public static final ReadyToInstall INSTANCE = new ReadyToInstall();

    private ReadyToInstall() {
    }

    @Override
    public final String toString() {
        return "ReadyToInstall";
    }
}
