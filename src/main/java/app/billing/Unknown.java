/*
 * The unknown LicenseState as a stateless singleton. isUnknown is true, nextState reads
 * AdminGrants.current(), and every other query goes to LicenseStateDefaults along with this
 * object.
 */
package app.billing;

import support.AdminGrants;
import support.LicenseStateDefaults;

public final class Unknown implements LicenseState {
   /**
    * The shared instance; equals treats any Unknown as equal, so another instance behaves the
    * same.
    */
   public static final Unknown INSTANCE = new Unknown();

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
      // Returns true, unlike ActivePlan, Expired, FreePlan, GraceExpired, GraceOffline and
      // Revoked.
      return true;
   }

   @Override
   public final long remainingMillis() {
      return LicenseStateDefaults.remainingMillis(this);
   }

   @Override
   public final AdminGrant nextState() {
      AdminGrant grant = AdminGrant.DEFAULT;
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

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof Unknown;
      }
   }

   public int hashCode() {
      // A fixed hash, consistent with equals accepting any Unknown.
      return -878641275;
   }

   public String toString() {
      return "Unknown";
   }
}
