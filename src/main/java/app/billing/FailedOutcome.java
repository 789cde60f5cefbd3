/*
 * FailureReason that carries one message string and compares, hashes and prints by that string
 * alone.
 */
package app.billing;

import S2.Intrinsics;

/** Failed outcome carrying an error message. */
public final class FailedOutcome implements FailureReason {
  public final String message;

  public FailedOutcome(String str) {
    this.message = str;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof FailedOutcome)) {
      return false;
    }
    return Intrinsics.a(this.message, ((FailedOutcome) obj).message);
  }

  public final int hashCode() {
    // message must be non-null here, since its hashCode is called directly and the constructor
    // makes no check.
    return this.message.hashCode();
  }

  public final String toString() {
    return S2.g.n(new StringBuilder("Failed(message="), this.message, ")");
  }
}
