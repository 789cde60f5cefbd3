package app.update;

/**
 * The state of an update download (Downloading, Failed ...), reported by UpdateManager2.fetchUpdate to its
 * callback. The update frame reads it from the same state as the gate's UpdateState.
 */
public interface DownloadState extends UpdateState {
    app.update.Verifying Verifying = app.update.Verifying.INSTANCE;
    ReadyToInstall Ready = ReadyToInstall.INSTANCE;
}
