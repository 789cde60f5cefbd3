/*
 * A LicenseState and PlanOutcome holding a PlanInfo, a reason string and a deviceOnly flag.
 * Feature, limit, plan, remaining-time, grace and activity queries go to LicenseStateDefaults
 * along with this object. isUnknown is false, and nextState comes from AdminGrants.current().
 */
package app.billing;

import runtime.Checks;
import support.AdminGrants;
import support.LicenseStateDefaults;

public final class Revoked implements LicenseState, PlanOutcome {
   public final PlanInfo planInfo;
   public final String reason;
   /**
    * Part of equality and the hash, so two values that differ only in this flag are distinct.
    */
   public final boolean deviceOnly;

   public Revoked(PlanInfo planInfo, String reason, boolean deviceOnly) {
      this.planInfo = planInfo;
      this.reason = reason;
      this.deviceOnly = deviceOnly;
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
      // Always a known state, whatever the reason.
      return false;
   }

   @Override
   public final long remainingMillis() {
      return LicenseStateDefaults.remainingMillis(this);
   }

   @Override
   public final AdminGrant nextState() {
      AdminGrant grant = AdminGrant.DEFAULT;
      // Ignores planInfo, reason and deviceOnly; AdminGrants.current() decides the result.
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
    * Compares planInfo, then reason, then deviceOnly, and stops at the first difference.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Revoked)) {
         return false;
      } else {
         Revoked that = (Revoked)other;
         if (!Checks.areEqual(this.planInfo, that.planInfo)) {
            return false;
         } else if (!Checks.areEqual(this.reason, that.reason)) {
            return false;
         } else {
            return this.deviceOnly == that.deviceOnly;
         }
      }
   }

   public int hashCode() {
      // planInfo and reason are dereferenced directly, so a null in either makes this throw
      // NullPointerException.
      return (this.planInfo.hashCode() * 31 + this.reason.hashCode()) * 31 + Boolean.hashCode(this.deviceOnly);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Revoked(planInfo=");
      builder.append(this.planInfo);
      builder.append(", reason=");
      builder.append(this.reason);
      builder.append(", deviceOnly=");
      builder.append(this.deviceOnly);
      builder.append(')');
      return builder.toString();
   }
}
