/*
 * The free-plan LicenseState as a stateless singleton. Its queries go to LicenseStateDefaults,
 * except isUnknown, which is false, and nextState, which reads AdminGrants.current().
 */
package app.billing;

import support.AdminGrants;
import support.LicenseStateDefaults;

public final class FreePlan implements LicenseState {
   /**
    * The shared instance; equals treats every FreePlan as equal, so any extra instance behaves the
    * same.
    */
   public static final FreePlan INSTANCE = new FreePlan();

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
      // Independent of this state; the result comes from AdminGrants.current().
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
         return other instanceof FreePlan;
      }
   }

   public int hashCode() {
      // A fixed hash, consistent with equals accepting any FreePlan.
      return -2079259375;
   }

   public String toString() {
      return "Free";
   }
}
