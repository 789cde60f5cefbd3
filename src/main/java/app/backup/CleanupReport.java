package app.backup;

/** Outcome of a game reset: success, the message shown, files removed and bytes freed. */
public final class CleanupReport {
    public final boolean ok;
    public final String message;
    public final int filesRemoved;
    public final long bytesFreed;

    public CleanupReport(boolean ok, String message, int filesRemoved, long bytesFreed) {
        this.ok = ok;
        this.message = message;
        this.filesRemoved = filesRemoved;
        this.bytesFreed = bytesFreed;
    }
}
