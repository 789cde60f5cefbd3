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
}
