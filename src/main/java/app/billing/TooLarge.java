/*
 * FailureReason carrying one int size limit, compared, hashed and printed by that int alone.
 */
package app.billing;

/** The payload exceeds the allowed maximum size in bytes. */
public final class TooLarge implements FailureReason {
  public final int maxBytes;

  public TooLarge(int i) {
    this.maxBytes = i;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof TooLarge)) {
      return false;
    }
    return this.maxBytes == ((TooLarge) obj).maxBytes;
  }

  public final int hashCode() {
    // Integer.hashCode returns the int itself, so maxBytes 1024 hashes to 1024.
    return Integer.hashCode(this.maxBytes);
  }

  public final String toString() {
    return S2.g.l(new StringBuilder("TooLarge(maxBytes="), this.maxBytes, ")");
  }
}
