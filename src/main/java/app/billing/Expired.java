/*
 * Holds a PlanInfo and the time it expired, and serves both as a LicenseState and as a
 * PlanOutcome. Feature, limit, plan, remaining-time, grace and activity queries go to
 * LicenseStateDefaults along with this object. isUnknown is always false, and nextState reads
 * AdminGrants.current(). Equality and the hash use both fields.
 */
package app.billing;

import runtime.Checks;
import support.AdminGrants;
import support.LicenseStateDefaults;

public final class Expired implements LicenseState, PlanOutcome {
   public final PlanInfo planInfo;
   public final long expiredAt;

   public Expired(PlanInfo planInfo, long expiredAt) {
      this.planInfo = planInfo;
      this.expiredAt = expiredAt;
   }

   @Override
   public final boolean hasFeature(String key) {
      return LicenseStateDefaults.hasFeature(this, key);
   }

   @Override
   public final int featureLimit(String key) {
      return LicenseStateDefaults.featureLimit(this, key);
   }

   @Override
   public final PlanInfo plan() {
      return LicenseStateDefaults.plan(this);
   }

   @Override
   public final boolean isUnknown() {
      // An expired plan is a known state, so this never reports unknown.
      return false;
   }

   @Override
   public final long remainingMillis() {
      return LicenseStateDefaults.remainingMillis(this);
   }

   @Override
   public final AdminGrant nextState() {
      AdminGrant grant = AdminGrant.DEFAULT;
      // Returns AdminGrants.current() regardless of planInfo or expiredAt.
      return AdminGrants.current();
   }

   @Override
   public final long graceDeadline() {
      return LicenseStateDefaults.graceDeadline(this);
   }

   @Override
   public final boolean isActive() {
      return LicenseStateDefaults.isActive(this);
   }

   /**
    * Equal only to another Expired with the same planInfo and expiredAt.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Expired)) {
         return false;
      } else {
         Expired that = (Expired)other;
         if (!Checks.areEqual(this.planInfo, that.planInfo)) {
            return false;
         } else {
            return this.expiredAt == that.expiredAt;
         }
      }
   }

   public int hashCode() {
      // planInfo must be non-null, or this throws NullPointerException. Example: with expiredAt 5
      // and a plan hash of h, the result is 31h + 5.
      return this.planInfo.hashCode() * 31 + Long.hashCode(this.expiredAt);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Expired(planInfo=");
      builder.append(this.planInfo);
      builder.append(", expiredAt=");
      builder.append(this.expiredAt);
      builder.append(')');
      return builder.toString();
   }
}
