/*
 * Describes a failed catalogue request with a message, an optional retry delay, a transient flag
 * and a numeric code. The four-argument mask constructor always passes a null retryAfterSec and
 * may override isTransient. Value equality covers all four fields, and toString labels isTransient
 * as "transient".
 */
package app.billing;

public final class CatalogFailure {
    public final String message;
    /**
     * May be null; hashCode maps null to 0 for this field.
     */
    public final Integer retryAfterSec;
    public final boolean isTransient;
    public final int code;

    public CatalogFailure(String message, Integer retryAfterSec, boolean isTransient, int code) {
        S2.i_2.f("message", message);
        this.message = message;
        this.retryAfterSec = retryAfterSec;
        this.isTransient = isTransient;
        this.code = code;
    }

    // Bit 4 of defaultMask means isTransient was omitted and defaults to true.
    public CatalogFailure(String message, boolean isTransient, int code, int defaultMask) {
        // Only the 4 bit of the mask is tested. Mask 4 or 5 with isTransient false yields true;
        // mask 0 or 3 keeps false. retryAfterSec is always null on this path.
        this(message, null, ((defaultMask & 4) != 0 ? true : isTransient), code);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogFailure)) {
            return false;
        }
        CatalogFailure that = (CatalogFailure) other;
        if (!S2.i_2.a(this.message, that.message)) {
            return false;
        }
        if (!S2.i_2.a(this.retryAfterSec, that.retryAfterSec)) {
            return false;
        }
        if (this.isTransient != that.isTransient) {
            return false;
        }
        return this.code == that.code;
    }


    @Override
    public final int hashCode() {
        // message is dereferenced directly here. The other three fields are folded in after it
        // with 31.
        int result = this.message.hashCode();
        Integer num = this.retryAfterSec;
        result = result * 31 + (num == null ? 0 : num.hashCode());
        result = result * 31 + Boolean.hashCode(this.isTransient);
        return result * 31 + Integer.hashCode(this.code);
    }


    @Override
    public final String toString() {
        return "CatalogFailure(message=" + this.message + ", retryAfterSec=" + this.retryAfterSec + ", transient=" + this.isTransient + ", code=" + this.code + ")";
    }
}
