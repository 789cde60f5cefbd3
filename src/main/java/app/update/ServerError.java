/*
 * FetchResult for a failed fetch that carries only an integer status code; equality, hashing and
 * text all come from that code.
 */
package app.update;

public final class ServerError implements FetchResult {
    public final int code;

    public ServerError(int code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerError)) {
            return false;
        }
        if (this.code != ((ServerError) obj).code) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so code 503 hashes to 503.
        return Integer.hashCode(this.code);
    }

    @Override
    public final String toString() {
        return "ServerError(code=" + this.code + ')';
    }
}
