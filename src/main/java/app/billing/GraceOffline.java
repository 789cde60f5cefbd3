/*
 * A LicenseState holding a PlanInfo, an expiry, the last verification time and a quota map.
 * Standard queries go to LicenseStateDefaults along with this object. isUnknown is false, and
 * nextState comes from AdminGrants.current(). hoursOffline measures whole hours since
 * lastVerifiedAt for a given now, and graceRemaining subtracts that count from 12.
 */
package app.billing;

import java.util.Map;
import java.util.concurrent.TimeUnit;
import runtime.Checks;
import support.AdminGrants;
import support.LicenseStateDefaults;
import support.Ranges;

public final class GraceOffline implements LicenseState {
   public final PlanInfo planInfo;
   public final long expiresAt;
   public final long lastVerifiedAt;
   /**
    * Holds the map passed in, not a copy, so equals and hashCode follow any later change to it.
    */
   public final Map quotas;

   public GraceOffline(PlanInfo planInfo, long expiresAt, long lastVerifiedAt, Map quotas) {
      this.planInfo = planInfo;
      this.expiresAt = expiresAt;
      this.lastVerifiedAt = lastVerifiedAt;
      this.quotas = quotas;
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
      return false;
   }

   @Override
   public final long remainingMillis() {
      return LicenseStateDefaults.remainingMillis(this);
   }

   @Override
   public final AdminGrant nextState() {
      AdminGrant grant = AdminGrant.DEFAULT;
      // Independent of the grace timing; AdminGrants.current() decides the result.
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
    * Equal only to another GraceOffline whose four fields all match.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GraceOffline)) {
         return false;
      } else {
         GraceOffline that = (GraceOffline)other;
         if (!Checks.areEqual(this.planInfo, that.planInfo)) {
            return false;
         } else if (this.expiresAt != that.expiresAt) {
            return false;
         } else if (this.lastVerifiedAt != that.lastVerifiedAt) {
            return false;
         } else {
            return Checks.areEqual(this.quotas, that.quotas);
         }
      }
   }

   public int hashCode() {
      // planInfo and quotas are dereferenced directly; if either is null, this throws
      // NullPointerException.
      int result = (this.planInfo.hashCode() * 31 + Long.hashCode(this.expiresAt)) * 31 + Long.hashCode(this.lastVerifiedAt);
      return result * 31 + this.quotas.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("GraceOffline(planInfo=");
      builder.append(this.planInfo);
      builder.append(", expiresAt=");
      builder.append(this.expiresAt);
      builder.append(", lastVerifiedAt=");
      builder.append(this.lastVerifiedAt);
      builder.append(", quotas=");
      builder.append(this.quotas);
      builder.append(')');
      return builder.toString();
   }

   public final int hoursOffline(long now) {
      // A now earlier than lastVerifiedAt clamps to 0 hours. Otherwise toHours truncates, so 90
      // minutes gives 1 and 2 h 59 min gives 2.
      return (int)TimeUnit.MILLISECONDS.toHours(Ranges.coerceAtLeast(now - this.lastVerifiedAt, 0L));
   }

   // Hours left of the 12-hour offline grace period, never negative.
   public final int graceRemaining(long now) {
      // Example: 5 hours offline gives 7, while 15 hours gives -3, which the branch below turns
      // into 0.
      int remaining = 12 - this.hoursOffline(now);
      int clamped;
      if (remaining < 0) {
         clamped = 0;
      } else {
         clamped = remaining;
      }

      return clamped;
   }
}
