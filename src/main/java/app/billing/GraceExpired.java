/*
 * A LicenseState holding a PlanInfo and the time of the last verification. Feature, limit, plan,
 * remaining-time, grace and activity queries go to LicenseStateDefaults along with this object.
 * isUnknown is false, and nextState comes from AdminGrants.current(). Equality and the hash use
 * both fields.
 */
package app.billing;

import runtime.Checks;
import support.AdminGrants;
import support.LicenseStateDefaults;

public final class GraceExpired implements LicenseState {
   public final PlanInfo planInfo;
   public final long lastVerifiedAt;

   /**
    * Unlike GraceOffline, this keeps no expiry or quotas, so nothing here can compute offline
    * hours.
    */
   public GraceExpired(PlanInfo planInfo, long lastVerifiedAt) {
      this.planInfo = planInfo;
      this.lastVerifiedAt = lastVerifiedAt;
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
      // Reported as a known state, unlike Unknown.
      return false;
   }

   @Override
   public final long remainingMillis() {
      return LicenseStateDefaults.remainingMillis(this);
   }

   @Override
   public final AdminGrant nextState() {
      AdminGrant grant = AdminGrant.DEFAULT;
      // Ignores both fields; the result is whatever AdminGrants.current() returns.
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
    * Equal only to another GraceExpired with the same planInfo and lastVerifiedAt.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GraceExpired)) {
         return false;
      } else {
         GraceExpired that = (GraceExpired)other;
         if (!Checks.areEqual(this.planInfo, that.planInfo)) {
            return false;
         } else {
            return this.lastVerifiedAt == that.lastVerifiedAt;
         }
      }
   }

   public int hashCode() {
      // planInfo is dereferenced directly, so a null plan makes this throw NullPointerException.
      return this.planInfo.hashCode() * 31 + Long.hashCode(this.lastVerifiedAt);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("GraceExpired(planInfo=");
      builder.append(this.planInfo);
      builder.append(", lastVerifiedAt=");
      builder.append(this.lastVerifiedAt);
      builder.append(')');
      return builder.toString();
   }
}
