package app.update;

/** The downloaded update is being checked against its SHA-256 (DownloadState.Verifying in UpdateManager2.fetchUpdate). */
public final class Verifying implements DownloadState {
    public static final Verifying INSTANCE = new Verifying();

    private Verifying() {
    }

    @Override
    public final String toString() {
        return "Verifying";
    }
}
