/*
 * Successful DecryptResult carrying a byte count. The count is either the plaintext total from
 * EncryptedFrameStream.verify or the unpacked total from ArchiveUnpacker.unpack.
 */
package app.billing;

public final class OkResult implements DecryptResult {
    public final long bytes;

    public OkResult(long bytes) {
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OkResult) && this.bytes == ((OkResult) obj).bytes;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        return "Ok(bytes=" + this.bytes + ")";
    }
}
