package app.billing;

/**
 * Queries every license state answers, whatever its kind.
 */
public interface LicenseState {
   boolean hasFeature(String key);

   int featureLimit(String key);

   PlanInfo plan();

   boolean isUnknown();

   long remainingMillis();

   AdminGrant nextState();

   long graceDeadline();

   boolean isActive();

   /** The home's name for a plan in force (a paid plan is the only kind that is ever active). */
   default boolean isPaid() {
      return isActive();
   }

   /** The home's name for featureLimit: -1 is unlimited. */
   default int limitFor(String key) {
      return featureLimit(key);
   }
}
