/*
 * PageItem that carries one message string, with equality, hash and text form taken from it alone.
 */
package app.billing;

import S2.Intrinsics;

/** Failed outcome carrying an error message. */
public final class FailedStatus implements PageItem {
  public final String message;

  public FailedStatus(String str) {
    this.message = str;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof FailedStatus)) {
      return false;
    }
    return Intrinsics.a(this.message, ((FailedStatus) obj).message);
  }

  public final int hashCode() {
    return this.message.hashCode();
  }

  public final String toString() {
    // The text form reads Failed(message=...), the same as FailedOutcome's, so only the class
    // tells the two apart in printed output.
    return S2.g.n(new StringBuilder("Failed(message="), this.message, ")");
  }
}
