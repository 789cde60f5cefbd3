package restore;

/** How an advance restore ended: success, and the message the restore screen shows. */
public final class RestoreResult {
    public final boolean success;
    public final String message;

    public RestoreResult(boolean success, String message) {
        this.success = success;
        this.message = message;
    }
}
