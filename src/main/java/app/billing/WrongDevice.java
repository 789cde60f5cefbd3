/*
 * PageItem carrying one message string, with equality, hash and text form all derived from it.
 */
package app.billing;

import S2.Intrinsics;

/** Wrong-device outcome carrying a message. */
public final class WrongDevice implements PageItem {
  public final String message;

  public WrongDevice(String str) {
    this.message = str;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof WrongDevice)) {
      return false;
    }
    return Intrinsics.a(this.message, ((WrongDevice) obj).message);
  }

  public final int hashCode() {
    // message must be non-null for hashing, as hashCode is called on it directly.
    return this.message.hashCode();
  }

  public final String toString() {
    return S2.g.n(new StringBuilder("WrongDevice(message="), this.message, ")");
  }
}
