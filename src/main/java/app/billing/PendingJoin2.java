/*
 * Record of a pending join: a token, a plan name and a request time, compared, hashed and printed
 * by all three.
 */
package app.billing;

import S2.Intrinsics;
import app.backup.ShellHelpers;

/** A remembered pending join. */
public class PendingJoin2 {
  public final String joinToken;
  public final String planName;
  public final long requestedAt;

  public PendingJoin2(String str, String str2, long j) {
    this.joinToken = str;
    this.planName = str2;
    this.requestedAt = j;
  }

  /**
   * Neither the class nor equals, hashCode and toString are final, so subclasses may override
   * them; the instanceof test lets a subclass instance equal a PendingJoin2 with the same fields.
   */
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PendingJoin2)) {
      return false;
    }
    PendingJoin2 pendingJoin2 = (PendingJoin2) obj;
    return Intrinsics.a(this.joinToken, pendingJoin2.joinToken) && Intrinsics.a(this.planName, pendingJoin2.planName) && this.requestedAt == pendingJoin2.requestedAt;
  }

  public int hashCode() {
    return Long.hashCode(this.requestedAt) + ShellHelpers.combineHash(this.joinToken.hashCode() * 31, 31, this.planName);
  }

  public String toString() {
    return "PendingJoin(joinToken=" + this.joinToken + ", planName=" + this.planName + ", requestedAt=" + this.requestedAt + ")";
  }
}
