/*
 * A failed DecryptResult carrying a readable reason. ArchiveUnpacker and
 * EncryptedFrameStream.verify produce it.
 */
package app.billing;

import S2.Intrinsics;
import S2.StringUtils;

public final class CorruptResult implements DecryptResult {
    public final String reason;

    public CorruptResult(String reason) {
        Intrinsics.f("why", reason);
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CorruptResult)) {
            return false;
        }
        // Two results are equal when their reasons match, so different failures with the same text
        // compare equal. hashCode follows the same single field.
        return Intrinsics.a(this.reason, ((CorruptResult) obj).reason);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.n(new StringBuilder("Corrupt(why="), this.reason, ")");
    }
}
