/*
 * Immutable progress value pairing a done count with a total; equality, hashing and printing all
 * use both fields.
 */
package app.update;

public final class Downloading implements DownloadState {
    public final long done;
    public final long total;

    public Downloading(long done, long total) {
        this.done = done;
        this.total = total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Downloading)) {
            return false;
        }
        Downloading downloading = (Downloading) other;
        if (this.done != downloading.done || this.total != downloading.total) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes both fields as 31 * hash(done) + hash(total); done 1 and total 2 give 31 + 2 = 33,
        // and equals likewise needs both fields to match.
        return Long.hashCode(this.total) + (Long.hashCode(this.done) * 31);
    }

    @Override
    public final String toString() {
        return "Downloading(done=" + this.done + ", total=" + this.total + ")";
    }
}
