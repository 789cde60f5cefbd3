/*
 * Holds the plan granted, an expiry value and a count of credit days, in final fields, and serves
 * both as a PageItem and as license.ActivationResult.Activated; equality, hash and text form all
 * read those three fields.
 */
package app.billing;

import S2.Intrinsics;

/** Result of an activation. */
public final class Activated implements PageItem, license.ActivationResult.Activated {
  public final PlanInfo plan;
  public final long expiresAt;
  public final int creditDays;

  public Activated(PlanInfo planInfo, long j, int i) {
    this.plan = planInfo;
    this.expiresAt = j;
    this.creditDays = i;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Activated)) {
      return false;
    }
    Activated activated = (Activated) obj;
    // plan goes through Intrinsics.a while the long and the int compare with ==, so two values
    // match only when all three fields agree.
    return Intrinsics.a(this.plan, activated.plan) && this.expiresAt == activated.expiresAt && this.creditDays == activated.creditDays;
  }

  public final int hashCode() {
    return Integer.hashCode(this.creditDays) + S2.g.d(this.plan.hashCode() * 31, this.expiresAt, 31);
  }

  public final String toString() {
    return "Activated(plan=" + this.plan + ", expiresAt=" + this.expiresAt + ", creditDays=" + this.creditDays + ")";
  }
}
